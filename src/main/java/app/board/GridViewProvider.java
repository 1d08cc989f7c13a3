/*
 * Injection provider that builds a fresh GridView.Settings on each get from six providers, pulling
 * each once per call in a fixed order. As a raw Provider its get returns Object, which callers
 * must cast. The Padding it receives is the same type BoardView uses for its own layouts, so board
 * and grid can share one padding coordinate.
 */
package app.board;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.serializable.tile.Cell;

import events.EventBus;
import events.GameEvent;

import javax.inject.Provider;

import layout.LayoutFactory;

import logging.LoggerFactory;

import game.move.CellRules;

public final class GridViewProvider implements Provider {
    public final Provider<LayoutFactory> layoutFactoryProvider;
    public final Provider<CellRules<Cell>> cellFactoryProvider;
    public final Provider<LoggerFactory> logProvider;
    public final Provider<AssetManager> assetManagerProvider;
    public final Provider<BoardView.Padding> settingsProvider;
    public final Provider<EventBus<GameEvent>> eventBusProvider;

    public GridViewProvider(Provider<LoggerFactory> logProvider, Provider<AssetManager> assetManagerProvider, Provider<BoardView.Padding> settingsProvider, Provider<LayoutFactory> layoutFactoryProvider, Provider<EventBus<GameEvent>> eventBusProvider, Provider<CellRules<Cell>> cellFactoryProvider) {
        this.logProvider = logProvider;
        this.assetManagerProvider = assetManagerProvider;
        this.settingsProvider = settingsProvider;
        this.layoutFactoryProvider = layoutFactoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.cellFactoryProvider = cellFactoryProvider;
    }

    @Override
    public Object get() {
        LoggerFactory loggerFactory = this.logProvider.get();
        AssetManager assetManager = this.assetManagerProvider.get();
        BoardView.Padding padding = this.settingsProvider.get();
        LayoutFactory layoutFactory = this.layoutFactoryProvider.get();
        EventBus<GameEvent> eventBus = this.eventBusProvider.get();
        CellRules<Cell> cellRules = this.cellFactoryProvider.get();
        // Argument order follows the Settings constructor: logger, assets, padding, layout
        // factory, event bus, then cell rules.
        return new GridView.Settings(loggerFactory, assetManager, padding, layoutFactory, eventBus, cellRules);
    }
}
