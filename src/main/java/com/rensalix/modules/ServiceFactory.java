package com.rensalix.modules;

import app.board.BoardFactory;
import app.board.BoardOverlay;
import app.board.ControllerFactory;
import board.GameBoardOverlay;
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

import app.navigation.ScreenNavigator;

import session.ClockSource;
import session.GameSession;

import settings.Preferences;

import sides.SideNames;

import app.theme.ThemeSpec;

import app.ui.WidgetFactory;

/**
 * Builds a new board overlay on each call, pulling all fourteen services from the container at
 * call time.
 */
public final class ServiceFactory implements ControllerFactory {

  public final BoardFactory container;

  @Override
  public final BoardOverlay create(Size size) {
    BoardFactory factory = this.container;
    // Each service is checked right after it is fetched, and the number passed matches its
    // position among the overlay's constructor arguments, so a failure points at one argument.
    LoggerFactory logger = factory.loggerProvider.get();
    BoardFactory.checkNotNull(logger, 1);
    SideNames sideNames = factory.sideNamesProvider.get();
    BoardFactory.checkNotNull(sideNames, 2);
    AssetManager manager = factory.assetManagerProvider.get();
    BoardFactory.checkNotNull(manager, 3);
    Localization localization = factory.localizationProvider.get();
    BoardFactory.checkNotNull(localization, 4);
    WidgetFactory widgets = factory.widgetFactoryProvider.get();
    BoardFactory.checkNotNull(widgets, 5);
    ThemeSpec theme = factory.themeProvider.get();
    BoardFactory.checkNotNull(theme, 6);
    ClockSource clock = factory.clockSourceProvider.get();
    BoardFactory.checkNotNull(clock, 7);
    SideView sideView = factory.sideViewProvider.get();
    BoardFactory.checkNotNull(sideView, 8);
    Index index = factory.indexProvider.get();
    BoardFactory.checkNotNull(index, 9);
    ObservableValue<ScreenNavigator> screenContexts = factory.screenContextProvider.get();
    BoardFactory.checkNotNull(screenContexts, 10);
    EventBus<GameEvent> eventBus = factory.eventBusProvider.get();
    BoardFactory.checkNotNull(eventBus, 11);
    GameSession session = factory.gameSessionProvider.get();
    BoardFactory.checkNotNull(session, 12);
    AvatarScreenRegistry avatarRegistry = factory.avatarRegistryProvider.get();
    BoardFactory.checkNotNull(avatarRegistry, 13);
    Preferences preferences = factory.preferencesProvider.get();
    BoardFactory.checkNotNull(preferences, 14);
    // The argument order must match the GameBoardOverlay constructor, since several neighbours
    // would only be caught by their types.
    return new GameBoardOverlay(logger, sideNames, manager, localization, widgets, theme, clock, sideView, index, screenContexts, eventBus, session, avatarRegistry, preferences);
  }

  public ServiceFactory(BoardFactory container) {
    this.container = container;
  }
}
