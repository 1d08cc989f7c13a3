package app.chooser;

import app.navigation.ScreenNavigator;

/**
 * Runnable that calls one navigator action chosen by id. Unknown ids fall back
 * to the same action as id 0.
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
            screens.goHome();
            break;
         case 1:
            screens.showOptions();
            break;
         case 2:
            screens.showStatistics();
            break;
         case 3:
            screens.showRules();
            break;
         case 4:
            screens.goHome();
            break;
         case 5:
            screens.showStore();
            break;
         default:
            screens.goHome();
      }
   }
}
