/*
 * Runs one of two prompts chosen by kind. Kind 0 handles leaving the app: on
 * Platform.GOOGLE_INSTANT it builds a translated two-entry menu whose No entry runs DismissAction
 * kind 2 to exit and whose Yes entry runs PendingAction kind 1 to show the install prompt; on any
 * other platform it exits at once. Any other kind vibrates for 200 ms when the stored VIBRATION
 * preference is true.
 */
package app.actions;

import com.badlogic.gdx.Gdx;

import app.ui.MenuModel;

import platform.Platform;

public final class PromptAction implements Runnable {

  public final int kind;
  public final GameScreen game;

  public PromptAction(GameScreen game, int kind) {
    this.kind = kind;
    this.game = game;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        if (game.context.platform == Platform.GOOGLE_INSTANT) {
          MenuModel dialog = new MenuModel(
              "",
              game.context.text.translate(
                  "board_common", "Install / Preregister?"
              )
          );
          MenuModel.MenuItem noAction =
              new MenuModel.MenuItem(
                  game.context.text.translate("board_common", "No, exit"),
                  new DismissAction(game, 2)
              );
          // No is added before Yes, so it comes first in the menu's entry list.
          dialog.entries.add(noAction);
          MenuModel.MenuItem yesAction =
              new MenuModel.MenuItem(
                  game.context.text.translate("board_common", "Yes"),
                  new PendingAction(game, 1)
              );
          dialog.entries.add(yesAction);
          game.context.dialogs.showDialog(
              game,
              dialog
          );
        } else {
          game.context.uiThread.exitApp();
        }
        return;
      default:
        // Vibrate only when the user enabled vibration; any failure is ignored.
        try {
          boolean vibrationEnabled = false;
          // The inner catch turns a failed preference read into false, so there is no vibration;
          // the outer catch covers a vibrate call that throws.
          try {
            vibrationEnabled = game.context.soundSettings.preferences.getBoolean("VIBRATION");
          } catch (RuntimeException ignored) {
          }
          if (vibrationEnabled) {
            Gdx.input.vibrate(200);
          }
        } catch (RuntimeException ignored) {
        }
        return;
    }
  }
}
