/*
 * A Provider that returns a fixed value by providerId: 0 an AdConfig with two ad unit ids and the
 * number 4, 1 a TypeHolder capturing the full generic game-state type, 2 the NullResolver
 * singleton, and any other id PriceTier.FREE.
 */
package com.rensalix.application;

import app.banner.AdConfig;
import com.google.common.reflect.TypeToken;
import com.rensalix.modules.NullResolver;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import app.game5.PriceTier;
import javax.inject.Provider;
import types.TypeHolder;

public final class ConfigFactory implements Provider {
  public final int providerId;

  public final Object moduleInstance;

  public ConfigFactory(Object moduleInstance, int id) {
    this.providerId = id;
    this.moduleInstance = moduleInstance;
  }

  @Override
  public Object get() {
    switch (providerId) {
      case 0:
        return new AdConfig("<AD_UNIT_ID_1>", "<AD_UNIT_ID_2>", 4);
      case 1:
        // The anonymous TypeToken subclass keeps the type arguments Cell, Dimension and
        // GarvitecPieceMove available at runtime, which a plain class literal would erase.
        return new TypeHolder<>(new TypeToken<TwoPlayerBoardGameState<Cell, Dimension, GarvitecPieceMove>>() {});
      case 2:
        return NullResolver.INSTANCE;
      default:
        return PriceTier.FREE;
    }
  }

}
