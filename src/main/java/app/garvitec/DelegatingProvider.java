/*
 * Wraps one upstream provider and, on each get, turns its value into one of six bindings picked by
 * the index fixed at construction. Every get asks the wrapped provider again and builds a new
 * object, so nothing is cached here. The wrapped provider must return the type cast for that
 * index, or get throws ClassCastException.
 */
package app.garvitec;

import game.move.Game;
import game.move.GameMoveSubmitter;
import android.app.Activity;
import app.purchase.PurchaseId;
import app.purchase.StoreSetup;
import kc.EngineController;
import kc.GameEngine;
import qb.Config;
import qb.ConfigController;
import app.share.ActivityHandle;

public final class DelegatingProvider implements javax.inject.Provider {
  public final javax.inject.Provider provider;
  /**
   * Chooses the branch in get: 0 to 4 select their own cases, and any other value, negative ones
   * included, falls through to the Activity case.
   */
  public final int index;

  public DelegatingProvider (javax.inject.Provider provider, int index) {
    this.index = index;
    this.provider = provider;
  }

  // Builds the binding selected by index from the wrapped provider's value.
  @Override public Object get() {
    switch (index) {
      case 0: {
        GarvitecPosition position = (GarvitecPosition) provider.get();
        return new GarvitecMoveFactory(position);
      }
      case 1: {
        Config config = (Config) provider.get();
        return new ConfigController(config);
      }
      case 2: {
        Game game = (Game) provider.get();
        return new GameMoveSubmitter<>(game);
      }
      case 3: {
        PurchaseId purchaseId = (PurchaseId) provider.get();
        return new StoreSetup(purchaseId);
      }
      case 4: {
        GameEngine engine = (GameEngine) provider.get();
        return new EngineController<>(engine);
      }
      default: {
        Activity activity = (Activity) provider.get();
        return new ActivityHandle(activity);
      }
    }
  }
}
