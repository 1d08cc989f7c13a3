/*
 * Supplies seven game-related bindings, each taken from the single upstream provider given at
 * construction, with switchId choosing the type the result is cast to. The module is only
 * null-checked, and that check comes after the upstream has already been asked. A null module
 * therefore makes every get call throw NullPointerException after the upstream has run. A null
 * upstream result also throws, so callers never receive null.
 */
package com.rensalix.application;

import com.rensalix.serializable.settings.DefaultAIDifficultyRenderingConfigurator;

import app.garvitec.GarvitecGame2;
import app.garvitec.GarvitecMoveFactory;
import app.garvitec.GarvitecPosition;
import garvitec.ReinforceSettings;
import app.garvitec.SideNamer;
import app.menu.AiDifficultyItems;

import java.util.Objects;

/**
 * Provider that picks its binding by index; each branch checks the module and
 * passes the upstream instance through unchanged.
 */
public final class CoreServiceFactory implements javax.inject.Provider {
  /**
   * The mapping is 0 AiDifficultyItems, 1 DefaultAIDifficultyRenderingConfigurator, 2
   * GarvitecPosition, 3 GarvitecMoveFactory, 4 SideNamer and 5 ReinforceSettings. The provider
   * passed in must produce the type that matches this value.
   */
  public final int switchId;

  public final GarvitecModule module;

  /**
   * Asked once per get call, and whatever it returns is what get returns, so any reuse of
   * instances depends on this provider.
   */
  public final javax.inject.Provider provider;

  public CoreServiceFactory(GarvitecModule module, javax.inject.Provider provider, int switchId) {
    this.switchId = switchId;
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch (switchId) {
      case 0: {
        GarvitecModule module = this.module;
        // The cast runs before the null checks, so a wrong upstream type fails with
        // ClassCastException even when the module is null. A null result passes the cast and is
        // caught by the second check.
        AiDifficultyItems items = (AiDifficultyItems) provider.get();
        Objects.requireNonNull(module);
        // Example: if the upstream returns null, this throws NullPointerException with the given
        // message and nothing is returned.
        Objects.requireNonNull(items, "Cannot return null from a non-@Nullable @Provides method");
        return items;
      }
      case 1: {
        GarvitecModule module = this.module;
        DefaultAIDifficultyRenderingConfigurator configurator = (DefaultAIDifficultyRenderingConfigurator) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(configurator, "Cannot return null from a non-@Nullable @Provides method");
        return configurator;
      }
      case 2: {
        GarvitecModule module = this.module;
        GarvitecPosition position = (GarvitecPosition) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(position, "Cannot return null from a non-@Nullable @Provides method");
        return position;
      }
      case 3: {
        GarvitecModule module = this.module;
        GarvitecMoveFactory moveFactory = (GarvitecMoveFactory) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(moveFactory, "Cannot return null from a non-@Nullable @Provides method");
        return moveFactory;
      }
      case 4: {
        GarvitecModule module = this.module;
        SideNamer sideNamer = (SideNamer) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(sideNamer, "Cannot return null from a non-@Nullable @Provides method");
        return sideNamer;
      }
      case 5: {
        GarvitecModule module = this.module;
        ReinforceSettings reinforceSettings = (ReinforceSettings) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(reinforceSettings, "Cannot return null from a non-@Nullable @Provides method");
        return reinforceSettings;
      }
      // Every switchId above 5 or below 0 lands here and is cast to GarvitecGame2.
      default: {
        GarvitecModule module = this.module;
        GarvitecGame2 game = (GarvitecGame2) provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(game, "Cannot return null from a non-@Nullable @Provides method");
        return game;
      }
    }
  }
}
