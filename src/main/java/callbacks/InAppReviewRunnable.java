package callbacks;

import com.badlogic.gdx.Gdx;

import app.preferences.PreferencesBlobStore;

/** Kind 9: at the game's first message, the blob store opens the game's preferences. Kind 5, the /inappreview link: the review flow starts. */
public final class InAppReviewRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public InAppReviewRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 5 needs a RatingAction owner; every other kind is treated as the preferences case.
        if (kind == 5) {
            ((app.share.RatingAction) owner).requestReview();
            return;
        }
        PreferencesBlobStore store = (PreferencesBlobStore) owner;
        // Preferences are opened by the settings name, so the same name always reaches the same
        // stored values.
        store.preferences = Gdx.app.getPreferences(store.store.settings.name());
    }
}
