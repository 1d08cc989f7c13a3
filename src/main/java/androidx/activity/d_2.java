package androidx.activity;

import com.badlogic.gdx.Gdx;

import app.banner.BannerAdController;
import app.chooser.LeaderboardPanel;
import app.chooser.ListItem;
import app.chooser.MainScreen;
import app.chooser.SettingsStore;
import app.game2.GameViewInitializer;
import app.preferences.PreferencesFlagStore;
import events.OptionEvent;
import leaderboards.LeaderboardMap;
import leaderboards.LeaderboardScores;

/** R8-merged lambdas: each code is one action on its owner. */
public final class d_2 implements Runnable {
    public final Object owner;
    public final int code;

    public d_2(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void run() {
        // Each code belongs to one creation site, and its case casts owner to that site's type. A
        // mismatched pair throws ClassCastException.
        switch (code) {
            case 3:
                // The in-app purchase prompt took the full-screen ad's place: the 30 s gap starts now.
                ((BannerAdController) owner).lastFullscreenShownTime = System.currentTimeMillis();
                return;
            case 4:
                ((GameViewInitializer<?>) owner).initGameView();
                return;
            case 5:
                // The app has started: read the player's score of every leaderboard from the
                // service where it supports reading (LeaderboardClient only submits).
                for (LeaderboardScores scores : ((LeaderboardMap) owner).leaderboards.values()) {
                    try {
                        Long score = scores.api.getLeaderboardScore(scores.definition.id);
                        // A null score keeps the remoteScore already stored.
                        if (score != null) {
                            scores.remoteScore = score;
                        }
                    } catch (UnsupportedOperationException notSupported) {
                        // Return, not continue: one service that cannot read scores ends the
                        // reading of all the remaining leaderboards.
                        return;
                    }
                }
                return;
            case 6:
                // The app has started: open the preferences and restore the stored choice (or the
                // default one); it is written out once the screens exist (ValueListener). The
                // recorded start message is replayed while the store is still being built, so this
                // runs on the next frame, once its subclass has set its fields.
                Gdx.app.postRunnable(new d_2(owner, 12));
                return;
            case 12: {
                SettingsStore<ListItem> store = (SettingsStore<ListItem>) owner;
                store.preferences = Gdx.app.getPreferences(store.settingsHandler.settings.name());
                // Falls back to prefsName() when nothing is stored under key().
                String id = store.preferences.getString(store.key(), store.prefsName());
                for (ListItem item : store.loadAll()) {
                    if (item.id().equals(id)) {
                        store.current = item;
                        // The first item with that id wins; with no match, current is left
                        // unchanged.
                        return;
                    }
                }
                return;
            }
            case 7:
                ((LeaderboardPanel) owner).boardSettings.showInbox();
                return;
            case 8:
                // The upgrade button: UPGRADE_BUTTON_CLICKED.
                ((MainScreen) owner).eventBus.dispatch(new OptionEvent(12));
                return;
            case 11: {
                PreferencesFlagStore store = (PreferencesFlagStore) owner;
                // Only opens the preferences; nothing is read or written here.
                store.preferences = Gdx.app.getPreferences(store.store.settings.name());
                return;
            }
            default:
                // An unknown code can only come from a constructor call, so it fails at once.
                throw new IllegalStateException("d_2 code " + code);
        }
    }
}
