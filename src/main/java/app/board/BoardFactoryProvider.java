/*
 * Builds a new BoardFactory from the fourteen providers it was given and passes them through
 * without resolving any of them. Because they are handed on as they are, the null check on each
 * runs in BoardFactory's constructor when get is called, not when this provider is constructed.
 */
package app.board;

import app.chooser.AvatarScreenRegistry;
import app.observable.ObservableValue;
import app.theme.ThemeSpec;
import app.ui.WidgetFactory;
import app.callbacks.GameCallbacks;
import com.badlogic.gdx.assets.AssetManager;
import events.EventBus;
import events.GameEvent;
import turn.TurnIndicator;
import app.core.SettingsSource;
import i18n.Localization;
import rating.RankingTable;
import javax.inject.Provider;
import sc.SideLabels;
import logging.LoggerFactory;

/**
 * Implements the raw Provider type, so get returns Object and callers cast the result to
 * BoardFactory.
 */
public final class BoardFactoryProvider implements Provider {
    public final Provider<LoggerFactory> loggerFactory;
    public final Provider<SideLabels> settings;
    public final Provider<AssetManager> assetManager;
    public final Provider<Localization> localization;
    public final Provider<WidgetFactory> widgetFactory;
    public final Provider<ThemeSpec> themeSpec;
    public final Provider<TurnIndicator> clock;
    public final Provider<SideView> sideView;
    public final Provider<Index> index;
    public final Provider<ObservableValue<GameCallbacks>> gameState;
    public final Provider<EventBus<GameEvent>> eventBus;
    public final Provider<SettingsSource> timer;
    public final Provider<AvatarScreenRegistry> avatarScreens;
    public final Provider<RankingTable> scheduler;

    /**
     * Stores its arguments without checks; a null argument is accepted here and is only reported,
     * with its position, by the BoardFactory constructor when get runs.
     */
    public BoardFactoryProvider(Provider<LoggerFactory> loggerFactory, Provider<SideLabels> settings, Provider<AssetManager> assetManager, Provider<Localization> localization, Provider<WidgetFactory> widgetFactory, Provider<ThemeSpec> themeSpec, Provider<TurnIndicator> clock, Provider<SideView> sideView, Provider<Index> index, Provider<ObservableValue<GameCallbacks>> gameState, Provider<EventBus<GameEvent>> eventBus, Provider<SettingsSource> timer, Provider<AvatarScreenRegistry> avatarScreens, Provider<RankingTable> scheduler) {
        this.loggerFactory = loggerFactory;
        this.settings = settings;
        this.assetManager = assetManager;
        this.localization = localization;
        this.widgetFactory = widgetFactory;
        this.themeSpec = themeSpec;
        this.clock = clock;
        this.sideView = sideView;
        this.index = index;
        this.gameState = gameState;
        this.eventBus = eventBus;
        this.timer = timer;
        this.avatarScreens = avatarScreens;
        this.scheduler = scheduler;
    }

    /**
     * Returns a fresh BoardFactory on every call, so a caller that needs one shared factory has to
     * keep the result itself.
     */
    public Object get() {
        return new BoardFactory(this.loggerFactory, this.settings, this.assetManager, this.localization, this.widgetFactory, this.themeSpec, this.clock, this.sideView, this.index, this.gameState, this.eventBus, this.timer, this.avatarScreens, this.scheduler);
    }
}
