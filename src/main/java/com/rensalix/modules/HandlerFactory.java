/*
 * Builds the one-player settings screen for a navigator and size by reading seven dependencies
 * from the OnePlayerScreenFactory's providers and passing them to OnePlayerSettingsScreen. The
 * container is null-checked first, so a missing container fails before any provider is asked. Each
 * provider result is then passed to checkNotNull with an index from 1 to 7 that follows the read
 * order.
 */
package com.rensalix.modules;

import app.chooser.BoardScreenCreator;
import app.chooser.BoardSettingsScreen;
import app.chooser.OnePlayerScreenFactory;
import app.chooser.OnePlayerSettingsScreen;

import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;

import app.game5.GameVariant;

import geometry.Size;

import i18n.Localization;

import java.util.Objects;

import app.launcher.support.GameMode;

import difficulty.DifficultyList;

import app.navigation.ScreenNavigator;

import sc.SideLabels;

import app.ui.WidgetFactory;

public final class HandlerFactory implements BoardScreenCreator {

  /**
   * Set once in the constructor and read on every create call, so each screen gets fresh provider
   * results.
   */
  public final OnePlayerScreenFactory container;

  @Override
  public final BoardSettingsScreen create(ScreenNavigator context, Size size) {
    OnePlayerScreenFactory factory = this.container;
    Objects.requireNonNull(factory);
    Localization localization = factory.boardProvider.get();
    OnePlayerScreenFactory.checkNotNull(localization, 1);
    WidgetFactory widgets = factory.uiProvider.get();
    OnePlayerScreenFactory.checkNotNull(widgets, 2);
    SideLabels sideNames = factory.settingsProvider.get();
    OnePlayerScreenFactory.checkNotNull(sideNames, 3);
    GameVariant variant = factory.aiProvider.get();
    OnePlayerScreenFactory.checkNotNull(variant, 4);
    GameMode options = factory.sideProvider.get();
    OnePlayerScreenFactory.checkNotNull(options, 5);
    DifficultyList modeSettings = factory.timeProvider.get();
    OnePlayerScreenFactory.checkNotNull(modeSettings, 6);
    AIDifficultyRenderingConfigurator configurator = factory.configuratorProvider.get();
    OnePlayerScreenFactory.checkNotNull(configurator, 7);
    // Constructor arguments follow the read order of the providers, with the navigator and size
    // last.
    return new OnePlayerSettingsScreen(localization, widgets, sideNames, variant, options, modeSettings, configurator, context, size);
  }

  public HandlerFactory(OnePlayerScreenFactory container) {
    this.container = container;
  }
}
