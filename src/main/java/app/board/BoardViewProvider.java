/*
 * Injection provider that assembles a BoardView.Factory from sixteen separate providers. Each call
 * to get pulls a fresh value from every provider in a fixed order and passes them straight to the
 * Factory constructor, so the factory's collaborators are whatever those providers yield at that
 * moment. Implementing the raw Provider type makes get return Object, so callers must cast the
 * result to BoardView.Factory. Nothing is cached between calls, and each call builds a separate
 * Factory.
 */
package app.board;

import actions.ActionRegistry;

import cells.CellFactory;

import com.badlogic.gdx.assets.AssetManager;

import events.EventBus;
import events.GameEvent;

import app.game5.GameVariant;

import javax.inject.Provider;

import layout.LayoutFactory;

import logging.LoggerFactory;

import mapping.CellKeyMapper;

import grid.BoardConfig;
import grid.CellFlags;

import pieces.BoardPiece;

import app.ui2.BorderFrameFactory;

public final class BoardViewProvider<TYPE extends BoardPiece> implements Provider {
    
    public final Provider<LayoutFactory> layoutFactoryProvider;
    
    public final Provider<LoggerFactory> logProvider;
    
    public final Provider<BoardView.Padding> textureFactoryProvider;
    
    public final Provider<ActionRegistry> animatorProvider;
    
    public final Provider<AssetManager> assetManagerProvider;
    
    public final Provider<BoardConfig> settingsProvider;
    
    public final Provider<GameVariant> stateModeProvider;
    
    public final Provider<EventBus<GameEvent>> eventBusProvider;
    
    public final Provider<CellFactory> cellFactoryProvider;
    
    public final Provider<BoardView2.Dependencies<TYPE>> pieceFactoryProvider;
    
    public final Provider<CellFlags> boardSettingsProvider;
    
    public final Provider<BorderFrameFactory> imageLoaderProvider;
    
    public final Provider<CellKeyMapper> shadowFactoryProvider;
    
    public final Provider<GridView.Settings> gridFactoryProvider;
    
    public final Provider<BoardGroup.Dependencies> dimmingFactoryProvider;
    
    public final Provider<Weigher<TYPE>> pieceRegistryProvider;

    /**
     * Stores the providers only; nothing is resolved here, so dependencies that become available
     * later are still picked up by get.
     */
    public BoardViewProvider(Provider<LoggerFactory> logProvider, Provider<BoardView2.Dependencies<TYPE>> pieceFactoryProvider, Provider<CellKeyMapper> shadowFactoryProvider, Provider<CellFactory> cellFactoryProvider, Provider<AssetManager> assetManagerProvider, Provider<BoardConfig> settingsProvider, Provider<BoardView.Padding> textureFactoryProvider, Provider<BoardGroup.Dependencies> dimmingFactoryProvider, Provider<Weigher<TYPE>> pieceRegistryProvider, Provider<CellFlags> boardSettingsProvider, Provider<GridView.Settings> gridFactoryProvider, Provider<EventBus<GameEvent>> eventBusProvider, Provider<BorderFrameFactory> imageLoaderProvider, Provider<ActionRegistry> animatorProvider, Provider<LayoutFactory> layoutFactoryProvider, Provider<GameVariant> stateModeProvider) {
        this.logProvider = logProvider;
        this.pieceFactoryProvider = pieceFactoryProvider;
        this.shadowFactoryProvider = shadowFactoryProvider;
        this.cellFactoryProvider = cellFactoryProvider;
        this.assetManagerProvider = assetManagerProvider;
        this.settingsProvider = settingsProvider;
        this.textureFactoryProvider = textureFactoryProvider;
        this.dimmingFactoryProvider = dimmingFactoryProvider;
        this.pieceRegistryProvider = pieceRegistryProvider;
        this.boardSettingsProvider = boardSettingsProvider;
        this.gridFactoryProvider = gridFactoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.animatorProvider = animatorProvider;
        this.layoutFactoryProvider = layoutFactoryProvider;
        this.stateModeProvider = stateModeProvider;
    }

    @Override
    public Object get() {
        LoggerFactory loggerFactory = this.logProvider.get();
        BoardView2.Dependencies<TYPE> pieceFactory = this.pieceFactoryProvider.get();
        CellKeyMapper shadowFactory = this.shadowFactoryProvider.get();
        CellFactory cellFactory = this.cellFactoryProvider.get();
        AssetManager assetManager = this.assetManagerProvider.get();
        BoardConfig boardSettings = this.settingsProvider.get();
        BoardView.Padding padding = this.textureFactoryProvider.get();
        BoardGroup.Dependencies dimmingFactory = this.dimmingFactoryProvider.get();
        Weigher<TYPE> weigher = this.pieceRegistryProvider.get();
        CellFlags cellFlags = this.boardSettingsProvider.get();
        GridView.Settings gridSettings = this.gridFactoryProvider.get();
        EventBus<GameEvent> eventBus = this.eventBusProvider.get();
        BorderFrameFactory frameFactory = this.imageLoaderProvider.get();
        ActionRegistry animator = this.animatorProvider.get();
        LayoutFactory layoutFactory = this.layoutFactoryProvider.get();
        GameVariant gameVariant = this.stateModeProvider.get();
        // The local boardSettings holds the BoardConfig and fills the Factory's settings slot,
        // while cellFlags fills its boardSettings slot; the argument order must match the Factory
        // constructor.
        return new BoardView.Factory<>(loggerFactory, pieceFactory, shadowFactory, cellFactory, assetManager, boardSettings, padding, dimmingFactory, weigher, cellFlags, gridSettings, eventBus, frameFactory, animator, layoutFactory, gameVariant);
    }
}
