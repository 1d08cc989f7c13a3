/*
 * Supplies bindings such as the main menu, settings, opponents model and game view across eight
 * branches, each passing through the result of the one upstream provider fixed at construction.
 * The switchId picks which type that result is cast to. The module is only null-checked, after the
 * upstream has been asked. A null result throws NullPointerException instead of being returned,
 * and a result of the wrong type throws ClassCastException at the cast.
 */
package com.rensalix.application;

import core.MainMenu;
import app.game4.DefaultFlags;
import app.garvitec.GarvitecGame;
import app.garvitec.GarvitecGameView;
import app.garvitec.PieceSideResolver;
import menuitem.OpponentsModel;
import app.settings.SettingsHolder;

import java.util.Objects;

/**
 * Provider that picks its binding by index; each branch checks the module and
 * passes the upstream instance through unchanged.
 */
public final class DataServiceFactory implements javax.inject.Provider {
  /**
   * Values 0 to 6 pick a named type; anything else takes the default branch, which, like case 3,
   * returns a GarvitecGame.
   */
  public final int switchId;

  /**
   * Not read except by the null checks in get, yet it must be non-null or every call fails.
   */
  public final GarvitecModule module;

  /**
   * Asked exactly once per get call, before any check, so its side effects happen even when get
   * then throws.
   */
  public final javax.inject.Provider provider;

  public DataServiceFactory(GarvitecModule module, javax.inject.Provider provider, int switchId) {
    this.switchId = switchId;
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch (switchId) {
      case 0: {
        GarvitecModule module = this.module;
        // Example for switchId 0: the upstream result is cast to PieceSideResolver. A null module
        // or null result then throws; otherwise the same object is returned.
        PieceSideResolver sideResolver = (PieceSideResolver) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(sideResolver, "Cannot return null from a non-@Nullable @Provides method");
        return sideResolver;
      }
      case 1: {
        GarvitecModule module = this.module;
        // For switchId 1 the upstream must yield a MainMenu, and any other type fails at the cast.
        MainMenu mainMenu = (MainMenu) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(mainMenu, "Cannot return null from a non-@Nullable @Provides method");
        return mainMenu;
      }
      case 2: {
        GarvitecModule module = this.module;
        SettingsHolder settings = (SettingsHolder) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        return settings;
      }
      case 3: {
        GarvitecModule module = this.module;
        GarvitecGame game = (GarvitecGame) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(game, "Cannot return null from a non-@Nullable @Provides method");
        return game;
      }
      case 4: {
        GarvitecModule module = this.module;
        OpponentsModel opponentsModel = (OpponentsModel) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(opponentsModel, "Cannot return null from a non-@Nullable @Provides method");
        return opponentsModel;
      }
      case 5: {
        GarvitecModule module = this.module;
        // For 5 the result is handed back as a GarvitecGameView with no wrapping.
        GarvitecGameView gameView = (GarvitecGameView) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(gameView, "Cannot return null from a non-@Nullable @Provides method");
        return gameView;
      }
      case 6: {
        GarvitecModule module = this.module;
        DefaultFlags defaultFlags = (DefaultFlags) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(defaultFlags, "Cannot return null from a non-@Nullable @Provides method");
        return defaultFlags;
      }
      // Same cast and checks as case 3, so two switchId values yield a GarvitecGame from their own
      // upstream.
      default: {
        GarvitecModule module = this.module;
        GarvitecGame game = (GarvitecGame) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(game, "Cannot return null from a non-@Nullable @Provides method");
        return game;
      }
    }
  }
}
