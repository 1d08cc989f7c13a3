/*
 * Contract for showing a menu dialog, a keyed notice, and a confirmation that runs an action.
 */
package app.ui2;

import app.ui.MenuModel;
import com.badlogic.gdx.scenes.scene2d.Stage;

public interface DialogHost {

  void showDialog(Stage stage, MenuModel menuModel);

  void showNotice(String key);

  void showConfirm(Stage stage, String key, Runnable action, String actionKey);
}
