package app.chooser;

import game.GameState;

/**
 * The panel argument is accepted but not stored.
 */
public class SubmitRunnable implements Runnable {
   public final GameState gameState;

   public SubmitRunnable(GameSetupScreen.SidePanel panel, GameState gameState) {
      this.gameState = gameState;
   }

   @Override
   public void run() {
      this.gameState.submit();
   }
}
