/*
 * Tests ads removal through the launcher, with the billing manager run in place of the store.
 * start builds the activity, waits past the purchase manager's install, and checks that the banner
 * is attached. Tests then mark a product as owned, purchase one, or trigger a restore by pausing
 * and resuming. Afterwards they check the removal checker, whether the banner and house ad are
 * attached, the upgrade prompt and the launch prompts. The owned list is static, so it is emptied
 * after each test.
 */
package app.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import app.actions.GameScreen;
import app.actions.Touch;
import app.banner.AdsRemovalChecker;
import app.banner.BannerAdController;
import app.game.GameApp;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;
import com.rensalix.AndroidLauncher;
import com.rensalix.Launch;
import com.rensalix.application.ApplicationComponentImpl;

import events.EventType;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Buying and restoring "remove ads" against the billing stand-in, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {
    /**
     * These fields are set by start and are read by the test that calls it.
     */
    ActivityController<AndroidLauncher> controller;
    AndroidLauncher.LauncherState s;
    ApplicationComponentImpl component;
    BannerAdController ads;

    /** Starts and runs the game past the purchase manager's install (3 s). */
    void start() throws InterruptedException {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        s = controller.get().launcherState;
        component = (ApplicationComponentImpl) s.appComponent;
        // The launcher's lifecycle object is the banner controller itself.
        ads = (BannerAdController) s.lifecycle;
        run(3500);
        assertTrue(component.purchaseManagerProvider.get().installed());
        // Until ads are removed, the banner view hangs from the root layout.
        assertSame(s.rootLayout, ads.bannerView.getParent());
    }

    static void run(long millis) throws InterruptedException {
        // Moves the looper clock in 50 ms steps and sleeps 40 ms of real time per step. For
        // example, run(500) makes 10 steps and takes about 0.4 s of real time.
        for (long t = 0; t < millis; t += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(40); // the splash's timer runs on real time
        }
    }

    @After
    @SuppressWarnings("unchecked")
    public void nothingOwned() throws Exception {
        // The owned list is a private static field, so reflection is needed to reach it.
        Field owned = PurchaseManagerGoogleBilling.class.getDeclaredField("owned");
        owned.setAccessible(true);
        ((List<String>) owned.get(null)).clear();
    }

    @Test
    public void buyingWhileUnpaidLeavesTheAdsOn() throws Exception {
        start();
        // Requests the product whose id the component provides. On its own, the request does not
        // mark the product as owned.
        component.purchaseManagerProvider.get().purchase(component.purchaseIdProvider.get().identifier);
        run(500);
        AdsRemovalChecker removal = component.adsRemovalCheckerProvider.get();
        assertFalse(removal.isAdsRemoved());
        assertSame(s.rootLayout, ads.bannerView.getParent());
    }

    @Test
    public void restoringOwnedPremiumRemovesTheAds() throws Exception {
        // Marks premium as owned before launch, so the restore on resume will find it.
        PurchaseManagerGoogleBilling.markOwnedForTest("premium");
        start();
        boolean[] announced = new boolean[1];
        // Records whether any event seen on the bus had the type REMOVE_ADS_PURCHASED.
        component.eventBus().subscribe(e -> announced[0] |= e.getType() == EventType.REMOVE_ADS_PURCHASED);
        controller.pause().resume(); // a resume restores purchases
        run(500);
        assertTrue(component.adsRemovalCheckerProvider.get().isAdsRemoved());
        // Removal detaches both the banner and the house-ad button.
        assertNull(ads.bannerView.getParent());
        assertNull(ads.houseAdButton.getParent());
        assertTrue(announced[0]);
    }

    @Test
    @Config(qualifiers = "nokeys") // the offer is made on touch devices (no keys)
    public void aSecondUndoWithin5MinutesOffersTheUpgradeUnlessPremiumIsOwned() throws Exception {
        // Setting tutorial_shown in the GARVITEC preferences skips the tutorial, so the main
        // screen comes up after the splash.
        RuntimeEnvironment.getApplication().getSharedPreferences("GARVITEC", Context.MODE_PRIVATE).edit()
                .putBoolean("tutorial_shown", true).commit();
        start();
        GameScreen game = ((GameApp) Gdx.app.getApplicationListener()).game;
        // Polls in 100 ms steps, up to 50 times, until the main screen is on top.
        for (int i = 0; i < 50 && game.getTopScreen() != game.mainScreen; i++) run(100); // past the splash
        game.undo();
        // A single undo opens no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        game.undo();
        run(100);
        // The second undo opens a dialog whose second item reads Upgrade.
        assertEquals("Upgrade", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[1].toString());
        ShadowAlertDialog.reset();
        // Once the ads_removed flag is set in the purchase store, further undos open no dialog.
        component.adsRemovalCheckerProvider.get().purchaseStore.setFlag("ads_removed");
        game.undo();
        run(100);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** A launch, run until its first message has set up the ads and the prompts. */
    static Launch launch() throws InterruptedException {
        // Clears the recorded dialogs, so that a later check sees only what this launch shows.
        ShadowDialog.reset();
        Launch l = new Launch();
        // Waits until the notification service is bound to this launch's activity, which the
        // asserts here take as the sign that the launch's prompts are set up.
        Touch.until(l, () -> l.component().notificationServiceProvider.get().activity == l.activity);
        return l;
    }

    /** The second launch asks for a rating; once remove-ads is owned, a later launch shows no prompt. */
    @Test
    public void anOwnerOfRemoveAdsGetsNoPromptOnALaterLaunch() throws Exception {
        // The first launch is only there to count. The rating prompt comes on the second.
        Touch.started();
        Launch second = launch();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("rate"));

        PurchaseManagerGoogleBilling.markOwnedForTest("premium");
        // Runs 3.5 s past install, then pauses and resumes so that the restore picks up premium.
        second.run(3.5); // the purchase manager is installed; a resume restores purchases
        second.controller.pause().resume();
        second.run(0.5);
        assertTrue(second.component().adsRemovalCheckerProvider.get().isAdsRemoved());

        // A third launch, after the removal, shows no dialog at all.
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
