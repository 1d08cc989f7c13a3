/*
 * Starts the launcher activity with a view intent whose path changes per test, then checks where
 * each path leads. The outcomes are events on the app's bus, a share dialog and chooser, a store
 * page, a challenge game kept after the splash, or nothing at all. The helper open records the
 * type of every event from the bus, then alternates real sleeps with idling the main looper. That
 * gives work passed between the game thread and the main thread time to finish before the
 * assertions run.
 */
package app.gamedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.actions.GameScreen;
import app.game.GameApp;

import com.badlogic.gdx.Gdx;
import com.rensalix.AndroidLauncher;
import com.rensalix.application.ApplicationComponentImpl;

import events.EventType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** A link the launcher starts with is routed by its path. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    /**
     * Filled by the bus subscription in open. The tests check which link events appear here.
     */
    final List<EventType> events = new ArrayList<>();
    AndroidLauncher activity;

    /** Starts with the link and runs the game 1 s: what the link posts runs on the game's thread. */
    void open(String path) throws InterruptedException {
        activity = Robolectric.buildActivity(AndroidLauncher.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com" + path))).setup().get();
        ((ApplicationComponentImpl) activity.launcherState.appComponent).eventBus().subscribe(e -> events.add(e.getType()));
        // Twenty rounds of 50 ms looper time make up the second. The 20 ms real sleeps let the
        // game thread progress between idles.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void removeAdsStartsThePurchase() throws Exception {
        open("/removeads");
        assertTrue(events.contains(EventType.REMOVE_ADS_OPEN_FROM_APP_LINK));
    }

    @Test
    public void shareOpensTheShareChooserWithTheGamesLink() throws Exception {
        open("/share");
        // Pressing the dialog's positive button is what starts the share chooser.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the button's click message, with no time passing
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent, whose text must carry the game's store link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void inAppReviewRunsTheReviewFlowThenOpensTheStorePage() throws Exception {
        open("/inappreview");
        // The first activity started must be the store page with the rating referrer, so the
        // review flow starts nothing before it.
        assertEquals("market://details?id=com.rensalix.garvitec&referrer=utm_source%3Drating",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theReminderLinkOpensTheCurrentChallenge() throws Exception {
        open("/notifopen/currentchallenge");
        assertTrue(events.contains(EventType.CHALLENGE_OPEN_FROM_APP_LINK));
    }

    @Test
    public void aColdStartFromTheReminderKeepsTheChallengeGameAfterTheSplash() throws Exception {
        open("/notifopen/currentchallenge");
        GameScreen<?, ?, ?, ?> game = ((GameApp<?, ?, ?, ?>) Gdx.app.getApplicationListener()).game;
        for (int i = 0; i < 50 && !game.screenReady; i++) { // the splash's timer restores the autosave
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(game.screenReady);
        // The challenge flag on the current settings must survive the splash's restore.
        assertTrue(game.context.currentSettings.getState().isChallenge);
    }

    @Test
    public void anUnknownPathDoesNothing() throws Exception {
        open("/nowhere");
        assertTrue(events.contains(EventType.APP_LINK_HANDLED)); // the link is recorded, nothing more
        assertFalse(events.contains(EventType.REMOVE_ADS_OPEN_FROM_APP_LINK));
        assertFalse(events.contains(EventType.CHALLENGE_OPEN_FROM_APP_LINK));
        // No dialog appears and no activity starts, so the unknown path has no visible effect
        // beyond the recorded event.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
