package tasks;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;

import app.chooser.MainScreen;
import app.chooser.MenuScreen;
import app.purchase.PurchaseHandler;
import app.sound.SoundSettings;
import app.ui.ProgressHolder;
import events.AppEvent;
import events.UiEvent;

/**
 * Kind 3: the purchase handler tells the UI a purchase ended; kind 4: at the game's first message,
 * the sound settings open the game's preferences file; kind 5: the game screen's refresh button
 * restarts the game; kind 6 (menu) asks to share the game; kind 7 hides the buy button once ads are
 * removed; kind 10: the coin store's "Maybe later" does nothing more; kind 13 dismisses a progress
 * dialog.
 */
public final class CancelRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public CancelRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // owner's type depends on kind. A wrong pairing throws ClassCastException.
        switch (kind) {
            case 3:
                ((PurchaseHandler) owner).appEvents.dispatch(new UiEvent(4));
                break;
            case 4: {
                SoundSettings settings = (SoundSettings) owner;
                // The preferences file is named after the sound settings context.
                settings.preferences = Gdx.app.getPreferences(settings.context.settings.name());
                break;
            }
            case 5:
                ((MainScreen) owner).localeSource.restartGame();
                break;
            case 6:
                // The menu's share button: the share event, then the share itself.
                ((MenuScreen) owner).eventBus.dispatch(new AppEvent(9));
                ((MenuScreen) owner).actionOption.action.run();
                break;
            // "Maybe later" needs nothing more done.
            case 10:
                break;
            case 13: {
                ProgressHolder holder = (ProgressHolder) owner;
                // The null check and reset let a second run do nothing instead of dismissing
                // twice.
                if (holder.dialog != null) {
                    holder.dialog.dismiss();
                    holder.dialog = null;
                }
                break;
            }
            // Kind 7 and any unlisted kind hide owner, which must then be an Actor.
            default:
                ((Actor) owner).setVisible(false);
        }
    }
}
