/*
 * Runs one small action chosen by code, casting owner to the type that code expects. An owner of
 * the wrong type fails with ClassCastException, and an unlisted code throws IllegalStateException.
 * The actions include event dispatches, dialog callbacks and opening a preferences file, so
 * whoever creates the task must pair each code with a matching owner.
 */
package androidx.activity;

import com.badlogic.gdx.Gdx;
import com.rensalix.application.ActivityTaskRunner;

import actions.MenuActions;
import app.chooser.MainScreen;
import app.chooser.NewGameMenu;
import app.chooser.ProfileStore;
import app.gamedata.DeepLinkHandlerImpl;
import app.preferences.SavedGameKeys;
import app.share.Scheduler;
import app.ui.RatingDialog;
import app.ui.WidgetFactory;
import events.OptionEvent;
import events.SessionEvent;
import i18n.Localization;

/** R8-merged lambdas: each code is one action on its owner. */
public final class f_2 implements Runnable {
    public final Object owner;
    public final int code;

    /**
     * Owner and code are fixed here, so each run repeats the same action.
     */
    public f_2(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 3:
                // The player agreed to share: GAME_SHARING_YES.
                ((ActivityTaskRunner) owner).listeners.dispatch(new OptionEvent(2));
                return;
            case 4:
                // "Maybe later": the undo is declined and the dialog just closes.
                return;
            case 5:
                ((Localization) owner).load();
                return;
            case 6:
                ((DeepLinkHandlerImpl) owner).deps.challengeService.openCurrentChallenge();
                return;
            case 8:
                ((Scheduler) owner).schedule(0, null, null, null);
                return;
            case 9:
                ((MainScreen) owner).localeSource.showThemeChooser();
                return;
            case 10:
                // The menu's coin button: the balance, and the ways to earn coins.
                ((ProfileStore) owner).save();
                return;
            case 11:
                ((MenuActions) owner).rateApp();
                return;
            case 12: {
                NewGameMenu menu = (NewGameMenu) owner;
                // Hands the menu's saved state to the board editor's one-player settings.
                menu.boardEditor.showOnePlayerSettings(menu.savedState);
                return;
            }
            case 15: {
                SavedGameKeys keys = (SavedGameKeys) owner;
                // Opens the preferences named after the store's settings constant and keeps the
                // handle on the keys object.
                keys.preferences = Gdx.app.getPreferences(keys.store.settings.name());
                return;
            }
            case 16:
                // RATE_CLICK
                ((RatingDialog) owner).config.dependencies.events.dispatch(new SessionEvent(8));
                return;
            case 17:
                ((WidgetFactory) owner).refreshFontColors();
                return;
            // Any other code, such as 0 to 2, 7, 13 or 14, ends here.
            default:
                throw new IllegalStateException("f_2 code " + code);
        }
    }
}
