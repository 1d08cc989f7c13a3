/*
 * Walks the board, piece set and sound set choosers on a phone-sized screen and checks the coin
 * balance and what is kept. The CoinStore from the component holds the balance and the owned
 * items. A priced item, one whose order is above zero (the order being its price), is refused when
 * the balance falls short, which raises an Android dialog, and is bought once when the balance
 * covers it. A second Launch then reads back the chosen board and sound set.
 */
package app.chooser;

import static app.chooser.TutorialTest.button;
import static app.chooser.TutorialTest.click;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.rensalix.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.actions.GameScreen;
import app.board.BoardView;
import app.enums.EnumNames;

/** Chooser items are kept and show; one that costs coins is refused without them, bought once with them. */
@RunWith(RobolectricTestRunner.class)
public class ChooserCoinsTest {
    /**
     * Returns the first index whose order is above zero when priced is true, or exactly zero
     * otherwise, and fails the test if there is none.
     */
    static int index(BoardListScreen<?> chooser, boolean priced) {
        for (int i = 0; i < chooser.items.size(); i++) {
            if ((chooser.items.get(i).getOrder() > 0) == priced) return i;
        }
        throw new AssertionError("no " + (priced ? "priced" : "free") + " item");
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen shows the first priced piece set
    public void boardAndSoundSetAreKeptAndAPricedPieceSetIsBoughtOnce() throws Exception {
        Launch l = new Launch().run(2.5);
        GameScreen<?, ?, ?, ?> game = l.game();
        // The same tutorial button TutorialTest presses to reach the main screen.
        click(button(game.tutorialScreen, EnumNames.charOf(4)));
        CoinStore coins = (CoinStore) l.component().game.screens.coinStoreProvider.get();

        game.keyDown(Input.Keys.F8);
        l.run(0.2); // the list is laid out when it is first drawn
        BoardListScreen<?> boards = game.boardChooser;
        assertSame(boards, game.getTopScreen());
        Object before = ((Image) ((BoardView<?>) game.board).boardImage).getDrawable();
        // When the first free item is at index 0 and more items follow, index 1 is taken instead:
        // free at 0 with 4 items gives 1, while a first free item at 2 gives 2. The redraw check
        // below needs a board whose drawable differs from the one shown before.
        int free = index(boards, false) == 0 && boards.items.size() > 1 ? 1 : index(boards, false);
        click(boards.entryButtons.get(free));
        String chosen = boards.items.get(free).getTitle();
        assertNotSame("the board redraws", before, ((Image) ((BoardView<?>) game.board).boardImage).getDrawable());
        click(button(boards, EnumNames.charOf(2)));

        Thread.sleep(200);
        game.keyDown(Input.Keys.F7);
        l.run(0.2);
        BoardListScreen<?> sets = game.pieceSetChooser;
        assertSame(sets, game.getTopScreen());
        int priced = index(sets, true), price = sets.items.get(priced).getOrder();
        String item = sets.items.get(priced).getTitle();
        // One coin short, so the click must leave both the balance and ownership unchanged.
        coins.coins = price - 1;
        click(sets.entryButtons.get(priced));
        assertEquals("refused: the balance is kept", price - 1, coins.coins);
        assertFalse(coins.contains(item));
        // Running the main looper lets the refusal dialog be shown before it is read.
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog prompt = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(prompt.getTitle().toString().startsWith("Sorry, you do not have enough game coins"));
        assertEquals("Share +(5)", prompt.getItems()[1].toString());

        // With price + 5 coins the purchase leaves exactly 5, which is also written to preferences
        // under "coin_balance".
        coins.coins = price + 5;
        click(sets.entryButtons.get(priced));
        assertTrue(coins.contains(item));
        assertEquals(5, coins.coins);
        assertEquals(5, coins.prefs.getInteger("coin_balance"));
        // The item is now owned, so a second click charges nothing.
        click(sets.entryButtons.get(priced));
        assertEquals("owned: no second charge", 5, coins.coins);

        click(button(sets, EnumNames.charOf(2)));
        game.showSoundSetChooser();
        l.run(0.2);
        BoardListScreen<?> sounds = game.soundSetChooser;
        click(sounds.entryButtons.get(1));
        String sound = sounds.items.get(1).getTitle();

        // A fresh launch must read the kept board and sound set back from storage.
        Launch again = new Launch().run(2.5);
        assertEquals(chosen, again.component().game.screens.boardTextureChooserProvider.get().current.getTitle());
        assertEquals(sound, again.component().game.screens.soundSetMenuProvider.get().current.getTitle());
    }
}
