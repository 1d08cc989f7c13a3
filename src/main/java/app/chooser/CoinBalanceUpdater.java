/*
 * Adds a signed amount to the store's coin balance, saves it and reports the change. Example:
 * coins 10, amount 5 gives prev 10, coins 15, saves 15 under "coin_balance" and dispatches an
 * event carrying (10, 15).
 */
package app.chooser;

import java.util.Objects;

import events.CoinBalanceChangedEvent;

public final class CoinBalanceUpdater implements Runnable {
   public final CoinStore owner;

   public final int amount;

   /**
    * Creates a runnable that adds {@code amount} coins, saves the balance and
    * posts a balance change event.
    */
   public CoinBalanceUpdater(CoinStore owner, int amount) {
      this.owner = owner;
      this.amount = amount;
   }

   @Override
   public final void run() {
      CoinStore owner = this.owner;
      int amount = this.amount;
      // Runs outside the try, so a null owner throws a NullPointerException to the caller.
      Objects.requireNonNull(
            owner);
      try {
         int prev = owner.coins;
         // The field changes before the save, so it holds the new total even if putInteger, flush
         // or dispatch throws a RuntimeException; the catch then stops that exception from leaving
         // run.
         owner.coins = prev + amount;
         owner.prefs.putInteger(
               "coin_balance",
               owner.coins);
         owner.prefs.flush();
         owner.eventBus.dispatch(
               new CoinBalanceChangedEvent(
                     prev,
                     owner.coins));
      } catch (RuntimeException e) {
         e.getMessage();
      }
   }
}
