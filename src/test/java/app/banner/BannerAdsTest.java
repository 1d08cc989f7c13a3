/*
 * Robolectric tests of the launcher's ads, each building a fresh launcher activity and reading its
 * state. Banner tests run the game until its first message has set up the ads, then inspect the
 * root layout. Other tests install packages in the shadow package manager, store preferences
 * before launch, replace the full-screen ad with a counting fake or move its last-shown time back,
 * and check what each ad path does with no fill.
 */
package app.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.RelativeLayout;

import app.launcher.support.FullscreenAdTask;
import app.share.GameInfo;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.rensalix.AndroidLauncher;
import com.rensalix.application.ApplicationComponentImpl;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import platform.Platform;

/** The banner from the launcher, the full-screen gap and the rewarded ad with no fill. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {
    static AndroidLauncher.LauncherState launch() {
        return Robolectric.buildActivity(AndroidLauncher.class).setup().get().launcherState;
    }

    /** Runs the game until its first message has set up the ads (AdViewUpdateTask ends by handing the exit handler the activity). */
    static void runTheGame(AndroidLauncher.LauncherState s) throws InterruptedException {
        ApplicationComponentImpl component = (ApplicationComponentImpl) s.appComponent;
        // Up to 100 rounds of 50 ms of main-looper time plus 5 ms of real sleep let the game
        // thread run; the loop ends once the activity has been handed over.
        for (int i = 0; i < 100 && component.notificationServiceProvider.get().activity == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        // Fails here if that hand-over never came within those rounds.
        assertSame(s.activity, component.notificationServiceProvider.get().activity);
    }

    @Test
    public void freeTierLaysTheBannerUnderTheGame() throws Exception {
        AndroidLauncher.LauncherState s = launch();
        BannerAdController ads = (BannerAdController) s.lifecycle;
        runTheGame(s);
        // In the free tier the banner and the house-ad button are both added to the root layout.
        assertSame(s.rootLayout, ads.bannerView.getParent());
        assertSame(s.rootLayout, ads.houseAdButton.getParent());
        // The first child is read as the game view: its rules must place it above the house-ad
        // button and not pin it to the bottom.
        int[] game = ((RelativeLayout.LayoutParams) s.rootLayout.getChildAt(0).getLayoutParams()).getRules();
        assertEquals(ads.houseAdButton.getId(), game[RelativeLayout.ABOVE]);
        assertEquals(0, game[RelativeLayout.ALIGN_PARENT_BOTTOM]);
    }

    @Test
    public void theHouseAdOpensTheStorePageOfAGameNotInstalled() {
        AndroidLauncher.LauncherState s = launch();
        List<GameInfo> games = ((ApplicationComponentImpl) s.appComponent).promotedGamesProvider.get()
                .forPlatform(Platform.GOOGLE);
        // The last promoted game is left out; every other one is installed, so the click is
        // expected to open the store page of that one.
        GameInfo left = games.get(games.size() - 1);
        for (GameInfo game : games) {
            if (game == left) continue;
            PackageInfo installed = new PackageInfo();
            installed.packageName = game.identifier;
            installed.applicationInfo = new ApplicationInfo();
            installed.applicationInfo.packageName = game.identifier;
            shadowOf(s.activity.getPackageManager()).installPackage(installed);
        }
        ((BannerAdController) s.lifecycle).houseAdButton.performClick();
        assertEquals("market://details?id=" + left.identifier + "&referrer=utm_source%3DAcmeHouseAdsBanner",
                shadowOf(s.activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void adsRemovedEarlierLeaveTheGameAlone() throws Exception {
        // The preference is stored before launch, so the launcher starts with ads removed and only
        // the game view is added.
        RuntimeEnvironment.getApplication().getSharedPreferences("GARVITEC", Context.MODE_PRIVATE).edit()
                .putBoolean("ads_removed", true).commit();
        AndroidLauncher.LauncherState s = launch();
        runTheGame(s);
        assertEquals(1, s.rootLayout.getChildCount());
        assertNull(((BannerAdController) s.lifecycle).bannerView.getParent());
    }

    @Test
    public void remoteBannerFlagOffLeavesNoBanner() throws Exception {
        l9.d_2 remote = l9.d_2.instance;
        // The flag is put to false before launch; the finally block puts it back to true, calls
        // activate and clears fetched, so later tests do not run with it off.
        remote.fetched.put("banner_ads_enabled", "false");
        try {
            AndroidLauncher.LauncherState s = launch();
            runTheGame(s);
            assertEquals(1, s.rootLayout.getChildCount());
        } finally {
            remote.fetched.put("banner_ads_enabled", "true");
            remote.activate();
            remote.fetched.clear();
        }
    }

    @Test
    public void aSecondFullScreenAdWithin30sIsNotShown() {
        AndroidLauncher.LauncherState s = launch();
        BannerAdController ads = (BannerAdController) s.lifecycle;
        int[] shown = new int[1];
        // The fake ad keeps the callback it is given and, on each show, counts one and calls that
        // callback's e at once.
        ads.fullscreenAd = new InterstitialAd() {
            m4.k_2 callback;

            @Override public void setFullScreenContentCallback(m4.k_2 callback) { this.callback = callback; }

            @Override public void show(Activity activity) { shown[0]++; callback.e(); }
        };
        // Each game over asks; one in fullScreenChance per cent is shown, then none for 30 s.
        for (int i = 0; i < 2000; i++) new FullscreenAdTask(s, 0).run();
        // Of 2000 requests exactly one is shown: the 30 s gap blocks every later one even when the
        // chance hits.
        assertEquals(1, shown[0]);
        // Moving the last-shown time back 31 s puts it past the gap, so a later request may show;
        // the loop stops at the second show.
        ads.lastFullscreenShownTime -= 31000;
        for (int i = 0; i < 2000 && shown[0] == 1; i++) new FullscreenAdTask(s, 0).run();
        assertEquals(2, shown[0]);
    }

    @Test
    public void rewardedAdWithNoFillGrantsNothing() {
        AndroidLauncher.LauncherState s = launch();
        BannerAdController ads = (BannerAdController) s.lifecycle;
        boolean[] rewarded = new boolean[1];
        // With rewardedAd null, post must not run the reward action and must not finish the
        // activity.
        ads.post(() -> rewarded[0] = true);
        assertFalse(rewarded[0]);
        assertNull(ads.rewardedAd);
        assertFalse(s.activity.isFinishing());
    }
}
