/*
 * Builds a PlayerPanelLayout from ten injected providers. get calls each provider once, in the
 * order of the layout constructor's parameters, and returns a new layout, so every call gives a
 * layout with its own lazily made panels. The providers are resolved at each get and not at
 * construction, so whether the position, turn info and other dependencies are shared between
 * layouts is decided by those providers.
 */
package app.garvitec;

import board.view.PieceSettings;
import app.ui.WidgetFactory;
import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import com.rensalix.serializable.tile.Cell;
import app.player.MoveSubmitter;
import hc.BoardOrientation;
import app.core.GameState;
import core.MoveConverter;
import app.core.TurnInfo;
import logging.LoggerFactory;

public final class PlayerPanelLayoutProvider implements javax.inject.Provider {

    public final javax.inject.Provider<LoggerFactory> loggerFactoryProvider;
    public final javax.inject.Provider<WidgetFactory> contextProvider;
    public final javax.inject.Provider<AssetManager> assetsProvider;
    public final javax.inject.Provider<PieceSettings<GarvitecPieceType>> settingsProvider;
    public final javax.inject.Provider<GarvitecPosition> boardProvider;
    /**
     * Supplies the BoardOrientation whose flip flag decides which panel serves which side.
     */
    public final javax.inject.Provider<BoardOrientation> sideProvider;
    public final javax.inject.Provider<MoveConverter<GarvitecPieceMove>> moveProvider;
    /**
     * Supplies the turn info that decides whose panel may show the pass button.
     */
    public final javax.inject.Provider<TurnInfo> selectionProvider;
    /**
     * Supplies the game state whose game-over flag hides the left and right buttons and turns
     * accepts off.
     */
    public final javax.inject.Provider<GameState<Cell>> cellProvider;
    public final javax.inject.Provider<MoveSubmitter<GarvitecPieceMove>> listenerProvider;

    public PlayerPanelLayoutProvider(
        javax.inject.Provider<LoggerFactory> loggerFactoryProvider,
        javax.inject.Provider<WidgetFactory> contextProvider,
        javax.inject.Provider<AssetManager> assetsProvider,
        javax.inject.Provider<PieceSettings<GarvitecPieceType>> settingsProvider,
        javax.inject.Provider<GarvitecPosition> boardProvider,
        javax.inject.Provider<BoardOrientation> sideProvider,
        javax.inject.Provider<MoveConverter<GarvitecPieceMove>> moveProvider,
        javax.inject.Provider<TurnInfo> selectionProvider,
        javax.inject.Provider<GameState<Cell>> cellProvider,
        javax.inject.Provider<MoveSubmitter<GarvitecPieceMove>> listenerProvider
    ) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.contextProvider = contextProvider;
        this.assetsProvider = assetsProvider;
        this.settingsProvider = settingsProvider;
        this.boardProvider = boardProvider;
        this.sideProvider = sideProvider;
        this.moveProvider = moveProvider;
        this.selectionProvider = selectionProvider;
        this.cellProvider = cellProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Object get() {
        // Arguments are matched by position, so the order here must follow the layout constructor
        // exactly; a swap between two providers of the same type would not fail to compile.
        return new PlayerPanelLayout(
            loggerFactoryProvider.get(),
            contextProvider.get(),
            assetsProvider.get(),
            settingsProvider.get(),
            boardProvider.get(),
            sideProvider.get(),
            moveProvider.get(),
            selectionProvider.get(),
            cellProvider.get(),
            listenerProvider.get()
        );
    }
}
