package app.chooser;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

/**
 * Base for screens that edit two-player board game settings.
 */
public abstract class BoardSettingsScreen extends ScreenBase {

   /**
    * Starts as null.
    */
   public String pendingTitle = null;

   /**
    * Shows the given settings in the screen's controls.
    */
   public abstract void applySettings(TwoPlayerBoardGameSettings settings);
}
