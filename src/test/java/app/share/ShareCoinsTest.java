/*
 * Drives the menu's coin and share buttons in a launched app and checks what Android receives. The
 * coin button first shows a dialog with the current balance. Picking its share item and confirming
 * starts Android's chooser, and the coin store's count then rises by five. The menu's share button
 * starts a chooser whose inner intent carries a fixed invitation text.
 */
package app.share;

import static app.chooser.TutorialTest.button;
import static app.chooser.TutorialTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import app.actions.GameScreen;
import app.actions.Touch;
import app.chooser.CoinStore;
import app.enums.EnumNames;

import com.rensalix.Launch;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The menu's coin button shows the balance and offers a share, which opens Android's chooser and credits 5 coins. */
@RunWith(RobolectricTestRunner.class)
public class ShareCoinsTest {
    @Test
    public void theCoinButtonOffersAShareThatOpensTheChooserAndCreditsFiveCoins() throws Exception {
        Launch l = Touch.started();
        GameScreen<?, ?, ?, ?> game = l.game();
        CoinStore coins = (CoinStore) l.component().game.screens.coinStoreProvider.get();
        // The balance is read straight from the CoinStore before anything is clicked.
        int before = coins.coins;
        click(button(game.mainScreen, EnumNames.charOf(8)));
        // The charOf(8) button opens the menu, and the charOf(29) button there is the coin button.
        click(button(game.menuScreen, EnumNames.charOf(29)));
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog prompt = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(prompt.getTitle().toString().startsWith("Your current game coin balance is " + before + "."));
        // Showing the balance does not change it.
        assertEquals(before, coins.coins);
        // Item 1 of the balance dialog starts the share.
        prompt.clickOnItem(1);
        l.run(1);
        // Confirms the follow-up dialog with its positive button, which starts the share.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        l.run(0.5);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(l.activity).getNextStartedActivity().getAction());
        // The credit arrives asynchronously, so the looper is idled 40 times by 50 ms before the
        // check.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        // One share adds exactly 5 coins.
        assertEquals(before + 5, coins.coins);
    }

    @Test
    public void theMenuShareButtonSharesTheGameLink() throws Exception {
        Launch l = Touch.started();
        GameScreen<?, ?, ?, ?> game = l.game();
        click(button(game.mainScreen, EnumNames.charOf(8)));
        // The charOf(11) menu button opens the share confirmation dialog directly, without the
        // balance step.
        click(button(game.menuScreen, EnumNames.charOf(11)));
        l.run(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        l.run(0.5);
        Intent chooser = shadowOf(l.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The text is carried by the intent wrapped inside the chooser, not by the chooser itself.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals("Hey, I'm playing this awesome Garvitec game! Play now at "
                + "https://play.google.com/store/apps/details?id=com.example.garvitec&referrer=utm_source%3DappSharing", text);
    }
}
