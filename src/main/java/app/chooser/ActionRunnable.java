package app.chooser;

import app.navigation.ScreenNavigator;

/**
 * Runnable that calls one navigator action chosen by id: 0, 3, 4 back, 1 load game, 2 quit,
 * 5 current games; other ids return to the main screen (the tutorial's close).
 */
public final class ActionRunnable implements Runnable {
   public final int actionId;
   public final ScreenNavigator screens;

   public ActionRunnable(ScreenNavigator screens, int action) {
      this.actionId = action;
      this.screens = screens;
   }
   @Override
   public final void run() {
      switch (actionId) {
         case 0:
            screens.goBack();
            break;
         case 1:
            screens.openLoadGame();
            break;
         case 2:
            com.badlogic.gdx.Gdx.app.exit();
            break;
         case 3:
            screens.goBack();
            break;
         case 4:
            screens.goBack();
            break;
         case 5:
            screens.showInbox();
            break;
         default:
            screens.returnToMainScreen();
      }
   }
}
