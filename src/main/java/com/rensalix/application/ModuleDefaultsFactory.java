package com.rensalix.application;

import app.actions.Options;
import app.chooser.Bound;
import app.game5.GameType;
import app.game2.NullMoveHandler;

import java.util.Objects;

/**
 * Provider that picks its binding by index; each branch checks the module and
 * returns a fixed default.
 */
public final class ModuleDefaultsFactory implements javax.inject.Provider {
  /**
   * Values 0 to 3 pick a default; any other value yields the Options branch.
   */
  public final int switchId;

  public final GarvitecModule module;

  public ModuleDefaultsFactory(GarvitecModule module, int switchId) {
    this.switchId = switchId;
    this.module = module;
  }

  @Override
  public Object get() {
    switch (switchId) {
      case 0: {
        // Every branch rejects a null module with NullPointerException before returning.
        Objects.requireNonNull(this.module);
        GameType gameType = GameType.GARVITEC;
        Objects.requireNonNull(gameType, "Cannot return null from a non-@Nullable @Provides method");
        return gameType;
      }
      case 1: {
        Objects.requireNonNull(this.module);
        // A new Bound on each call: no largest width, margin 0.
        return new Bound(Float.MAX_VALUE, 0);
      }
      case 2: {
        GarvitecModule module = this.module;
        Objects.requireNonNull(module);
        // The module passes straight into the adapter, so the adapter depends on it.
        return new GameSettingsAdapter(module);
      }
      case 3: {
        Objects.requireNonNull(this.module);
        return new NullMoveHandler<>();
      }
      default: {
        Objects.requireNonNull(this.module);
        return new Options(true, 1, false);
      }
    }
  }
}
