/*
 * Sets up a third launch with the promotion's session counter at its interval and marks every
 * promoted game except the first as installed. It starts AndroidLauncher step by step, waits for
 * the promotion dialog, and checks that the dialog names the first game and that its positive
 * button starts a store intent for it. Finally, with that game installed too, it asks for the
 * promotion again and expects a plain AlertDialog.
 */
package com.rensalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.share.GameInfo;
import app.ui.RatingDialog;

import com.rensalix.application.ApplicationComponentImpl;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import platform.Platform;

/** On the third launch, with the promotion due, a game not installed is offered and Install opens its store page. */
@RunWith(RobolectricTestRunner.class)
public class InstallPromotionTest {
    @Test
    public void theThirdLaunchOffersAGameNotInstalled() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The counter is preset to 2, so this launch is counted as the third.
        app.getSharedPreferences("launchCount", Context.MODE_PRIVATE).edit().putInt("launchCount", 2).commit();
        // The dialog's session interval is its variant, 7; this session reaches it.
        app.getSharedPreferences("AppPromotionDialog", Context.MODE_PRIVATE).edit().putInt("session_count", 7).commit();
        // Only create() runs here. The component is needed to read the promoted games, and the
        // packages must be installed before start and resume run.
        ActivityController<AndroidLauncher> launch = Robolectric.buildActivity(AndroidLauncher.class).create();
        List<GameInfo> games = ((ApplicationComponentImpl) launch.get().launcherState.appComponent)
                .promotedGamesProvider.get().forPlatform(Platform.GOOGLE);
        // Every game after the first is marked installed, which leaves games.get(0) as the only
        // candidate. That way the dialog's title is known in advance.
        for (GameInfo g : games.subList(1, games.size())) install(app, g.identifier);
        launch.start().postCreate(null).resume().visible();
        // This loop runs at most 100 rounds, each idling the looper for 50 ms and sleeping 5 ms of
        // real time so that work off the main thread can post back. It stops as soon as any dialog
        // exists.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) { // it waits for the game's first message
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }

        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertEquals(games.get(0).title, dialog.titleView.getText().toString());
        // The click should start an activity. The shadow records the intent instead of launching
        // it, so its data string can be read back.
        dialog.positiveButton.performClick();
        assertEquals("market://details?id=" + games.get(0).identifier + "&referrer=utm_source%3Dcom_rensalix_garvitec",
                shadowOf(launch.get()).getNextStartedActivity().getDataString());

        // Once that game is installed too, it is not offered even when the promotion is due.
        install(app, games.get(0).identifier);
        // The counter is written again so that the promotion is due for the direct call below.
        app.getSharedPreferences("AppPromotionDialog", Context.MODE_PRIVATE).edit().putInt("session_count", 7).commit();
        launch.get().launcherState.showInstallPromotion();
        // The exact class is compared rather than using instanceof, so a dialog of any subclass
        // fails this check.
        assertSame(android.app.AlertDialog.class, ShadowDialog.getLatestDialog().getClass());
    }

    /**
     * Registers a bare package with the shadow package manager so that lookups by that name find
     * it installed. Both PackageInfo and its ApplicationInfo carry the name.
     */
    static void install(Application app, String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
