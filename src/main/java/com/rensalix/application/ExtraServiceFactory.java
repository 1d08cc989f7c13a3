/*
 * Supplies seven bindings, from the default menu items and locale provider to share settings, each
 * passed through from the one upstream provider fixed at construction. The switchId chooses the
 * cast applied to the upstream result. The module is checked for null only after the upstream has
 * been asked. A null result throws NullPointerException instead of being returned, and a result of
 * the wrong type throws ClassCastException.
 */
package com.rensalix.application;

import app.chooser.IdentityLayoutTransform;
import core.LocaleProvider;
import garvitec.BoardEdgeBindings;
import app.garvitec.GarvitecGame;
import app.garvitec.PlayerPanelLayout;
import app.menu.DefaultItemProvider;
import share.ShareSettings;

import java.util.Objects;

/**
 * Provider that picks its binding by index; each branch checks the module and
 * passes the upstream instance through unchanged.
 */
public final class ExtraServiceFactory implements javax.inject.Provider {
  /**
   * The mapping is 0 DefaultItemProvider, 1 LocaleProvider, 2 GarvitecGame, 3 PlayerPanelLayout, 4
   * BoardEdgeBindings and 5 IdentityLayoutTransform. Any other value, negatives included, takes
   * the ShareSettings branch.
   */
  public final int switchId;

  /**
   * Held only to be null-checked in get, so a null module makes every call throw after the
   * upstream has run.
   */
  public final GarvitecModule module;

  public final javax.inject.Provider provider;

  public ExtraServiceFactory(GarvitecModule module, javax.inject.Provider provider, int switchId) {
    this.switchId = switchId;
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch (switchId) {
      case 0: {
        GarvitecModule module = this.module;
        // Example for switchId 0: with a non-null module, a non-null DefaultItemProvider from
        // upstream comes back as the same object.
        DefaultItemProvider itemProvider = (DefaultItemProvider) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(itemProvider, "Cannot return null from a non-@Nullable @Provides method");
        return itemProvider;
      }
      case 1: {
        GarvitecModule module = this.module;
        LocaleProvider localeProvider = (LocaleProvider) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(localeProvider, "Cannot return null from a non-@Nullable @Provides method");
        return localeProvider;
      }
      case 2: {
        GarvitecModule module = this.module;
        GarvitecGame game = (GarvitecGame) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(game, "Cannot return null from a non-@Nullable @Provides method");
        return game;
      }
      case 3: {
        GarvitecModule module = this.module;
        PlayerPanelLayout panelLayout = (PlayerPanelLayout) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(panelLayout, "Cannot return null from a non-@Nullable @Provides method");
        return panelLayout;
      }
      case 4: {
        GarvitecModule module = this.module;
        BoardEdgeBindings edgeBindings = (BoardEdgeBindings) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(edgeBindings, "Cannot return null from a non-@Nullable @Provides method");
        return edgeBindings;
      }
      case 5: {
        GarvitecModule module = this.module;
        IdentityLayoutTransform layoutTransform = (IdentityLayoutTransform) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(layoutTransform, "Cannot return null from a non-@Nullable @Provides method");
        return layoutTransform;
      }
      default: {
        GarvitecModule module = this.module;
        // The default needs the upstream to yield ShareSettings, so an out-of-range switchId
        // paired with any other provider fails here with ClassCastException.
        ShareSettings shareSettings = (ShareSettings) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(shareSettings, "Cannot return null from a non-@Nullable @Provides method");
        return shareSettings;
      }
    }
  }
}
