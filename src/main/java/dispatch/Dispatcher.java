package dispatch;

import app.chooser.NewGameMenu;
import app.settings.PreferencesSettings;
import com.badlogic.gdx.Gdx;

/**
 * Int-coded click and event actions: 4 opens the records' preferences, 6 the two-player setup
 * from the new-game menu. Kind 8 (sound delivery) needs the event itself, which a Runnable does
 * not get; it does nothing here.
 */
public final class Dispatcher implements Runnable {
    public final Object owner;
    public final int kind;

    public Dispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // owner must be the type the kind expects; otherwise the cast throws ClassCastException.
        switch (kind) {
            case 4: {
                PreferencesSettings settings = (PreferencesSettings) owner;
                // Reopens the preferences under the name of the context's settings.
                settings.preferences = Gdx.app.getPreferences(settings.context.settings.name());
                return;
            }
            case 6: {
                NewGameMenu menu = (NewGameMenu) owner;
                menu.boardEditor.showTwoPlayerSettings(menu.savedState);
                return;
            }
            default:
        }
    }
}
