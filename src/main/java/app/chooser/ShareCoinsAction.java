/*
 * Logs a share click event, then schedules an AddCoinsAction that adds 5 coins to the store.
 */
package app.chooser;

public final class ShareCoinsAction implements Runnable {
   public final CoinStore owner;

   /**
    * The id argument is not stored.
    */
   public ShareCoinsAction(CoinStore owner, int id) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      CoinStore store = owner;
      // The click is logged before the reward is scheduled.
      store.sharer.logEvent(
            "ui_events",
            "earn_coin_share_clicked");
      //noinspection ConstantConditions
      store.context
            .schedule(
                  0L,
                  null,
                  null,
                  new AddCoinsAction(store, 5));
   }
}
