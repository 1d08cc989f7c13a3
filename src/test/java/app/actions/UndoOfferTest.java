/*
 * Robolectric test of the undo offer: after one undo goes through, a second undo on the title
 * button shows a dialog with two items instead of undoing. Neither answer may remove moves, and
 * choosing Upgrade must end in a cancelled-purchase event on the game's bus.
 */
package app.actions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.rensalix.Launch;
import events.EventType;
import events.GameEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** On a touch phone a free player's second quick undo offers a way to earn it. */
@RunWith(RobolectricTestRunner.class)
public class UndoOfferTest {
    Launch l;
    GameScreen<?, ?, ?, ?> g;

    int moves() {
        return g.context.gameLoader.gameEngine.getMoves().size();
    }

    /**
     * Presses undo and returns the dialog it opened, after checking its title and its two items in
     * order.
     */
    ShadowAlertDialog undoAgain() throws Exception {
        Touch.press(g.mainScreen.titleButton);
        // The dialog is built on the Android main looper, so that looper is idled before the
        // latest dialog is read.
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog offer = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Need another undo?", offer.getTitle().toString());
        assertArrayEquals(new String[] {"Maybe later", "Upgrade"}, offer.getItems());
        return offer;
    }

    @Test
    public void aSecondQuickUndoOffersAnUpgradeAndNeitherAnswerUndoes() throws Exception {
        l = Touch.started();
        g = l.game();
        List<GameEvent> posted = new ArrayList<>();
        g.context.events.subscribe(posted::add);
        Touch.tap(g, 3, 0);
        Touch.tap(g, 4, 0);
        Touch.until(l, () -> moves() == 3);
        // The first undo goes through without a dialog, taking the list back to one entry.
        Touch.press(g.mainScreen.titleButton);
        assertEquals(1, moves());
        Touch.tap(g, 3, 0);
        Touch.tap(g, 4, 0);
        Touch.until(l, () -> moves() == 3);

        undoAgain().clickOnItem(0);
        // Running the game a while lets any work posted by the answer finish before the move count
        // is read.
        l.run(0.5);
        assertEquals("Maybe later keeps the moves", 3, moves());
        undoAgain().clickOnItem(1);
        l.run(1);
        // No purchase completes in the test, so Upgrade must end in the cancelled-purchase event
        // and still leave three moves.
        assertTrue(posted.stream().anyMatch(e -> e.getType() == EventType.IN_APP_PURCHASE_CANCELLED));
        assertEquals("unpaid: no undo", 3, moves());
    }
}
