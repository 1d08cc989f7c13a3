package app.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import app.chooser.CoinStore;
import app.chooser.ShareCoinsAction;

import com.rensalix.AndroidLauncher;
import com.rensalix.application.ApplicationComponentImpl;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Issue 20: sharing from the coin store opens Android's chooser and credits 5 coins, once. */
@RunWith(RobolectricTestRunner.class)
public class ShareCoinsTest {
    @Test
    public void aShareOpensTheChooserAndCreditsFiveCoins() throws Exception {
        AndroidLauncher activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        CoinStore coins = (CoinStore) ((ApplicationComponentImpl) activity.launcherState.appComponent).game.screens
                .coinStoreProvider.get();
        int before = coins.coins;
        new ShareCoinsAction(coins, 0).run();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertEquals(before + 5, coins.coins);
    }
}
