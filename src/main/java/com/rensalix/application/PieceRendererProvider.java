/*
 * Assembles a RotatingPieceImage.RenderConfig from four delegate providers: an AssetManager, a
 * LoggerFactory, a piece condition and the settings. Each get() queries all four anew and builds a
 * fresh config, so any sharing between configs comes from the delegates themselves.
 */
package com.rensalix.application;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import javax.inject.Provider;
import garvitec.GarvitecSettings;
import logging.LoggerFactory;
import board.view.PieceCondition;
import board.view.RotatingPieceImage;

public final class PieceRendererProvider implements Provider {

    public final GarvitecModule module;
    public final Provider<AssetManager> assetManager;
    public final Provider<LoggerFactory> boardProvider;
    public final Provider<PieceCondition<GarvitecPieceType>> pieceTypeProvider;
    public final Provider<GarvitecSettings> settingsProvider;

    public PieceRendererProvider(GarvitecModule module, Provider<AssetManager> assetManager, Provider<LoggerFactory> boardProvider, Provider<PieceCondition<GarvitecPieceType>> pieceTypeProvider, Provider<GarvitecSettings> settingsProvider) {
        this.module = module;
        this.assetManager = assetManager;
        this.boardProvider = boardProvider;
        this.pieceTypeProvider = pieceTypeProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // None of the four results is null-checked before it goes into the config.
        AssetManager manager = assetManager.get();
        LoggerFactory loggerFactory = boardProvider.get();
        // Raw type here drops the GarvitecPieceType parameter, so the generic check happens only at
        // the use site.
        PieceCondition pieceCondition = pieceTypeProvider.get();
        GarvitecSettings settings = settingsProvider.get();
        // The constructor takes settings first, then manager, logger factory and condition, an
        // order that differs from the fetch order above, so keep this argument order when editing.
        return new RotatingPieceImage.RenderConfig<>(settings, manager, loggerFactory, pieceCondition);
    }
}
