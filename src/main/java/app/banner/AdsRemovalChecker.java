/*
 * Reports ads as removed exactly when the injected FlagStore holds the ads_removed flag;
 * MultiProvider kind 0 builds it from a FlagStore and an event bus.
 */
package app.banner;

import app.storage.FlagStore;
import events.EventBus;
import events.GameEvent;

public class AdsRemovalChecker {

  public final FlagStore purchaseStore;
  public final EventBus<GameEvent> eventBus;

  public AdsRemovalChecker(
    final FlagStore purchaseStore,
    final EventBus<GameEvent> eventBus
  ) {
    this.purchaseStore = purchaseStore;
    this.eventBus = eventBus;
  }

  public boolean isAdsRemoved() {
    return purchaseStore.hasFlag("ads_removed");
  }
}
