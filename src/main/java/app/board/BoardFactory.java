/*
 * Holds fourteen providers for loggers, labels, assets, localization, widgets, theme, turn
 * indicator, side view, index, game callbacks, events, settings, avatar screens and rankings, and
 * rejects any null one at construction. The providers are stored without being resolved, so
 * nothing behind them is created until a caller invokes get on one.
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
 * Every field is public and final, so the providers are fixed once the factory is built and other
 * classes can read them directly.
 */
public final class BoardFactory {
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

  public BoardFactory(Provider<LoggerFactory> loggerFactory, Provider<SideLabels> settings, Provider<AssetManager> assetManager, Provider<Localization> localization, Provider<WidgetFactory> widgetFactory, Provider<ThemeSpec> themeSpec, Provider<TurnIndicator> clock, Provider<SideView> sideView, Provider<Index> index, Provider<ObservableValue<GameCallbacks>> gameState, Provider<EventBus<GameEvent>> eventBus, Provider<SettingsSource> timer, Provider<AvatarScreenRegistry> avatarScreens, Provider<RankingTable> scheduler) {
    // Arguments are checked in parameter order, each with its 1-based position, so a message
    // ending in 7 points at the clock provider; the first null found stops construction.
    this.loggerFactory = (Provider)checkNotNull(loggerFactory, 1);
    this.settings = (Provider)checkNotNull(settings, 2);
    this.assetManager = (Provider)checkNotNull(assetManager, 3);
    this.localization = (Provider)checkNotNull(localization, 4);
    this.widgetFactory = (Provider)checkNotNull(widgetFactory, 5);
    this.themeSpec = (Provider)checkNotNull(themeSpec, 6);
    this.clock = (Provider)checkNotNull(clock, 7);
    this.sideView = (Provider)checkNotNull(sideView, 8);
    this.index = (Provider)checkNotNull(index, 9);
    this.gameState = (Provider)checkNotNull(gameState, 10);
    this.eventBus = (Provider)checkNotNull(eventBus, 11);
    this.timer = (Provider)checkNotNull(timer, 12);
    this.avatarScreens = (Provider)checkNotNull(avatarScreens, 13);
    this.scheduler = (Provider)checkNotNull(scheduler, 14);
  }

  /**
   * Returns its argument unchanged so the check can sit inline in an assignment; a null reference
   * throws NullPointerException whose message ends with the given index. Being generic in T, it
   * serves any argument type.
   */
  public static <T> T checkNotNull(T reference, int argIndex) {
    if(reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argIndex);
    }
    return reference;
  }
}
