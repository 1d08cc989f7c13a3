package app.chooser;

/**
 * Runs the coin update on the store's executor rather than on the calling thread.
 */
public final class AddCoinsAction implements Runnable {
   public final CoinStore owner;

   public final int amount;

   /**
    * Creates a runnable that adds {@code amount} coins to the store on the store's executor.
    */
   public AddCoinsAction(CoinStore owner, int amount) {
      this.owner = owner;
      this.amount = amount;
   }

   @Override
   public final void run() {
      CoinStore owner = this.owner;
      int amount = this.amount;
      owner.executor.execute(new CoinBalanceUpdater(
            owner,
            amount));
   }
}
