/*
 * Resolves its five providers on each get and packs the results, in constructor order, into a new
 * BoardGroup.Dependencies for building square groups.
 */
package app.board;

import com.badlogic.gdx.assets.AssetManager;

import events.EventBus;
import events.GameEvent;
import javax.inject.Provider;
import layout.LayoutFactory;
import logging.LoggerFactory;

public final class DependenciesProvider implements Provider {
    public final Provider<LoggerFactory> context;
    public final Provider<AssetManager> assets;
    public final Provider<BoardView.Padding> dataSource;
    public final Provider<LayoutFactory> layoutProvider;
    public final Provider<EventBus<GameEvent>> pool;

    public DependenciesProvider(Provider<LoggerFactory> context, Provider<AssetManager> assets, Provider<BoardView.Padding> dataSource, Provider<LayoutFactory> layoutProvider, Provider<EventBus<GameEvent>> pool) {
        this.context = context;
        this.assets = assets;
        this.dataSource = dataSource;
        this.layoutProvider = layoutProvider;
        this.pool = pool;
    }

    /**
     * Each call resolves every provider again, so whether two Dependencies share a logger factory
     * or asset manager depends on how those providers scope their values.
     */
    public Object get() {
        return new BoardGroup.Dependencies(this.context.get(), this.assets.get(), this.dataSource.get(), this.layoutProvider.get(), this.pool.get());
    }
}
