/*
 * Drives the piece-set chooser through its coin prompt twice. In the first round no rewarded ad is
 * loaded: the coin count must stay the same and the ad controller must log why. In the second
 * round a stub ad object is put on the launcher's ad controller, and the count must rise by 20.
 * Both rounds go through watchAd, which presses a priced entry, runs the game half a second so the
 * prompt appears, picks the prompt's third item and runs again.
 */
package app.chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.actions.Touch;
import app.banner.BannerAdController;

import com.badlogic.gdx.Input;
import com.rensalix.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Watch Ad asks the launcher's ads for a rewarded ad; none fills, so no coins; a watched one adds 20. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WatchAdCoinsTest {
    /** A priced piece set with too few coins, then Watch Ad in the prompt. */
    static void watchAd(Launch l, BoardListScreen<?> sets) throws InterruptedException {
        Touch.press(sets.entryButtons.get(ChooserCoinsTest.index(sets, true)));
        l.run(0.5);
        ShadowAlertDialog prompt = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The watch-ad entry must sit at index 2 of the prompt's items, because the click below
        // selects it by that position.
        assertEquals("Watch Ad +(20)", prompt.getItems()[2].toString());
        prompt.clickOnItem(2);
        l.run(0.5);
    }

    @Test
    public void watchAdAsksTheLaunchersAdsAndAWatchedAdAddsTwentyCoins() throws Exception {
        Launch l = Touch.started();
        CoinStore coins = (CoinStore) l.component().game.screens.coinStoreProvider.get();
        BannerAdController ads = (BannerAdController) l.activity.launcherState.lifecycle;
        Touch.key(l, Input.Keys.F7);
        BoardListScreen<?> sets = l.game().pieceSetChooser;
        // The count is read once and both rounds compare against it, so the last assertion expects
        // exactly one reward over the whole test.
        int before = coins.coins;
        watchAd(l, sets);
        assertEquals("no fill: no coins", before, coins.coins);
        assertTrue(ShadowLog.getLogsForTag("BannerAdController").stream()
                .anyMatch(log -> log.msg.equals("Reward ad is not loaded yet")));

        // The stub replaces the controller's rewarded ad. It keeps the content callback it is
        // handed, and on show it calls straight back into that callback. Showing the ad therefore
        // finishes inside the half-second run.
        ads.rewardedAd = new v4.a_2() {
            m4.k_2 callback;

            @Override public void setFullScreenContentCallback(m4.k_2 callback) { this.callback = callback; }

            @Override public void show(Activity activity, Object onUserEarnedReward) { callback.b(); }
        };
        watchAd(l, sets);
        assertEquals(before + 20, coins.coins);
    }
}
