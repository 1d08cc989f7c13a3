/*
 * Holds seventeen providers and refuses any null one at construction. Most of their types also
 * appear among MainScreen's @Provided constructor parameters. Checks run in parameter order, and
 * the first null throws a NullPointerException naming its 1-based index. Nothing is fetched from a
 * provider here; each field keeps the provider as passed, for whoever builds screens from these
 * arguments.
 */
package app.chooser;

import app.game5.PriceTier;
import app.board.BoardView;
import com.rensalix.serializable.tile.Dimension;
import events.EventBus;
import events.GameEvent;
import javax.inject.Provider;
import level.LevelInfo;
import logging.LoggerFactory;
import platform.Platform;
import app.share.Availability;
import app.share.RatingAction;
import share.TileSize;
import timing.LevelTimer;
import app.ui.WidgetFactory;

public final class MainScreenFactoryArgs {
    public final Provider<LoggerFactory> eventBusProvider;
    public final Provider<Platform> platformProvider;
    public final Provider<PriceTier> gameProvider;
    public final Provider<WidgetFactory> factoryProvider;
    public final Provider<Dimension> dimensionProvider;
    public final Provider<RatingAction> tileSourceProvider;
    public final Provider<LevelTimer> screenLayoutProvider;
    public final Provider<EventBus<GameEvent>> levelProvider;
    public final Provider<BoardView.Padding> chooserSettingsProvider;
    public final Provider<Bound> difficultyProvider;
    public final Provider<MainScreen.LayoutStrategy> layoutStrategyProvider;
    public final Provider<Flag> settingsProvider;
    public final Provider<Amount> setupProvider;
    public final Provider<TileSize> tileSizeProvider;
    /**
     * Provides the ScreenFactoryProvider2 whose inner providers MainScreen unpacks to build its
     * GameSetupScreen.
     */
    public final Provider<ScreenFactoryProvider2> boardProvider;
    public final Provider<Availability> localeProvider;
    public final Provider<LevelInfo> taskProvider;

    public MainScreenFactoryArgs(Provider<LoggerFactory> eventBusProvider, Provider<Platform> platformProvider,
                                 Provider<PriceTier> gameProvider, Provider<WidgetFactory> factoryProvider,
                                 Provider<Dimension> dimensionProvider, Provider<RatingAction> tileSourceProvider,
                                 Provider<LevelTimer> screenLayoutProvider, Provider<EventBus<GameEvent>> levelProvider,
                                 Provider<BoardView.Padding> chooserSettingsProvider, Provider<Bound> difficultyProvider,
                                 Provider<MainScreen.LayoutStrategy> layoutStrategyProvider, Provider<Flag> settingsProvider,
                                 Provider<Amount> setupProvider, Provider<TileSize> tileSizeProvider,
                                 Provider<ScreenFactoryProvider2> boardProvider, Provider<Availability> localeProvider,
                                 Provider<LevelInfo> taskProvider) {
        // Indices 1 to 17 follow parameter order. Example: a null taskProvider, the last argument,
        // reports 17. A null earlier on stops the checks there, so later nulls go unreported.
        this.eventBusProvider = checkNotNull(eventBusProvider, 1);
        this.platformProvider = checkNotNull(platformProvider, 2);
        this.gameProvider = checkNotNull(gameProvider, 3);
        this.factoryProvider = checkNotNull(factoryProvider, 4);
        this.dimensionProvider = checkNotNull(dimensionProvider, 5);
        this.tileSourceProvider = checkNotNull(tileSourceProvider, 6);
        this.screenLayoutProvider = checkNotNull(screenLayoutProvider, 7);
        this.levelProvider = checkNotNull(levelProvider, 8);
        this.chooserSettingsProvider = checkNotNull(chooserSettingsProvider, 9);
        this.difficultyProvider = checkNotNull(difficultyProvider, 10);
        this.layoutStrategyProvider = checkNotNull(layoutStrategyProvider, 11);
        this.settingsProvider = checkNotNull(settingsProvider, 12);
        this.setupProvider = checkNotNull(setupProvider, 13);
        this.tileSizeProvider = checkNotNull(tileSizeProvider, 14);
        this.boardProvider = checkNotNull(boardProvider, 15);
        this.localeProvider = checkNotNull(localeProvider, 16);
        this.taskProvider = checkNotNull(taskProvider, 17);
    }

    public static <T> T checkNotNull(T t, int i) {
        if (t == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
        }
        return t;
    }
}
