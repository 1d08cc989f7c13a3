/*
 * Runnable that sends the screen navigator given at construction back to the main screen each time
 * it runs.
 */
package app.chooser;

import app.navigation.ScreenNavigator;

public class SubmitRunnable implements Runnable {
   public final ScreenNavigator gameState;

   public SubmitRunnable(GameSetupScreen.SidePanel panel, ScreenNavigator gameState) {
      this.gameState = gameState;
   }

   @Override
   public void run() {
      this.gameState.returnToMainScreen();
   }
}
