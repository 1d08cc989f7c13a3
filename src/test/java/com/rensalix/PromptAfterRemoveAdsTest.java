package com.rensalix;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.actions.Touch;

import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Issue 37: the second launch asks for a rating; once remove-ads is owned, a later launch shows no prompt. */
@RunWith(RobolectricTestRunner.class)
public class PromptAfterRemoveAdsTest {
    /** A launch, run until its first message has set up the ads and the prompts. */
    static Launch launch() throws InterruptedException {
        ShadowDialog.reset();
        Launch l = new Launch();
        Touch.until(l, () -> l.component().notificationServiceProvider.get().activity == l.activity);
        return l;
    }

    @After
    @SuppressWarnings("unchecked")
    public void nothingOwned() throws Exception {
        Field owned = PurchaseManagerGoogleBilling.class.getDeclaredField("owned");
        owned.setAccessible(true);
        ((List<String>) owned.get(null)).clear();
    }

    @Test
    public void anOwnerOfRemoveAdsGetsNoPromptOnALaterLaunch() throws Exception {
        Touch.started();
        Launch second = launch();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("rate"));

        PurchaseManagerGoogleBilling.markOwnedForTest("premium");
        second.run(3.5); // the purchase manager is installed; a resume restores purchases
        second.controller.pause().resume();
        second.run(0.5);
        assertTrue(second.component().adsRemovalCheckerProvider.get().isAdsRemoved());

        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
