/*
 * Logs a watch-ad click event, then posts a BoundAction built with the store, 20 and 2.
 */
package app.chooser;

import app.tasks.BoundAction;

public final class WatchAdRewardAction implements Runnable {
   public final CoinStore owner;

   public WatchAdRewardAction(CoinStore owner, int id) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      CoinStore store = owner;
      store.sharer.logEvent(
            "ui_events",
            "earn_coin_watch_ad_clicked");
      // The ad manager is fetched through get each time run is called.
      store.adManager.get()
            .post(new BoundAction(store, 20, 2));
   }
}
