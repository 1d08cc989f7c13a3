/*
 * Builds a BoardOverlay for a given size from fourteen dependencies read from the BoardFactory's
 * providers. Each provider result is checked with BoardFactory.checkNotNull under an index from 1
 * to 14 that follows the read order. Every create call fetches each provider again and builds a
 * new overlay, so nothing is cached between calls.
 */
package com.rensalix.modules;

import app.board.BoardFactory;
import app.board.BoardOverlay;
import app.board.ControllerFactory;
import app.board.Index;
import app.board.SideView;

import app.chooser.AvatarScreenRegistry;

import com.badlogic.gdx.assets.AssetManager;

import events.EventBus;
import events.GameEvent;

import geometry.Size;

import i18n.Localization;

import logging.LoggerFactory;

import app.observable.ObservableValue;

import turn.TurnIndicator;
import app.callbacks.GameCallbacks;

import app.core.SettingsSource;
import rating.RankingTable;

import sc.SideLabels;

import app.theme.ThemeSpec;

import app.ui.WidgetFactory;

public final class ServiceFactory implements ControllerFactory {

  /**
   * Set once in the constructor and read on every create call.
   */
  public final BoardFactory container;

  @Override
  public final BoardOverlay create(Size size) {
    BoardFactory factory = this.container;
    // A null container throws NullPointerException at this first field read, before any provider
    // is called.
    LoggerFactory logger = factory.loggerFactory.get();
    BoardFactory.checkNotNull(logger, 1);
    SideLabels sideNames = factory.settings.get();
    BoardFactory.checkNotNull(sideNames, 2);
    AssetManager manager = factory.assetManager.get();
    BoardFactory.checkNotNull(manager, 3);
    Localization localization = factory.localization.get();
    BoardFactory.checkNotNull(localization, 4);
    WidgetFactory widgets = factory.widgetFactory.get();
    BoardFactory.checkNotNull(widgets, 5);
    ThemeSpec theme = factory.themeSpec.get();
    BoardFactory.checkNotNull(theme, 6);
    TurnIndicator clock = factory.clock.get();
    BoardFactory.checkNotNull(clock, 7);
    SideView sideView = factory.sideView.get();
    BoardFactory.checkNotNull(sideView, 8);
    Index index = factory.index.get();
    BoardFactory.checkNotNull(index, 9);
    ObservableValue<GameCallbacks> screenContexts = factory.gameState.get();
    BoardFactory.checkNotNull(screenContexts, 10);
    EventBus<GameEvent> eventBus = factory.eventBus.get();
    BoardFactory.checkNotNull(eventBus, 11);
    // Field and local names differ here: timer yields the SettingsSource kept as session, and
    // scheduler yields the RankingTable kept as preferences.
    SettingsSource session = factory.timer.get();
    BoardFactory.checkNotNull(session, 12);
    AvatarScreenRegistry avatarRegistry = factory.avatarScreens.get();
    BoardFactory.checkNotNull(avatarRegistry, 13);
    RankingTable preferences = factory.scheduler.get();
    BoardFactory.checkNotNull(preferences, 14);
    // The argument order must match the BoardOverlay constructor, since several neighbours
    // would only be caught by their types.
    return new BoardOverlay(logger, sideNames, manager, localization, widgets, theme, clock, sideView, index, screenContexts, eventBus, session, avatarRegistry, preferences);
  }

  public ServiceFactory(BoardFactory container) {
    this.container = container;
  }
}
