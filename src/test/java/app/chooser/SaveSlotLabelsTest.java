/*
 * Plays one move, then saves into two of the eight slots on a phone-sized screen, once mid-game
 * and once after resigning, and reads their labels on the load screen.
 */
package app.chooser;

import static org.junit.Assert.*;

import app.actions.GameScreen;
import app.actions.Touch;
import app.ui2.FocusTextButton;
import com.badlogic.gdx.Input.Keys;
import com.rensalix.Launch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On a phone all 8 save slots show and are touched; a slot reads the game's state or how it ended. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SaveSlotLabelsTest {
    @Test
    public void allSlotsShowAndReadTheGameInProgressOrHowItEnded() throws Exception {
        Launch l = Touch.started();
        GameScreen<?, ?, ?, ?> g = l.game();
        Touch.tap(g, 3, 0);
        Touch.tap(g, 4, 0);
        // Waits for the move list to reach three entries before saving, which gives the "move 3"
        // label.
        Touch.until(l, () -> g.context.gameLoader.gameEngine.getMoves().size() == 3);
        Touch.key(l, Keys.ESCAPE);
        Touch.press(Touch.find(g.menuScreen, "Save Game"));
        for (FocusTextButton slot : g.saveLoadScreen.slotButtons) {
            // Every slot must pass Touch.onScreen on this screen size.
            assertTrue("slot " + slot.getText() + " on the screen", Touch.onScreen(slot));
        }
        // Slot index 7, the eighth slot, holds the unfinished game.
        Touch.press(g.saveLoadScreen.slotButtons[7]);
        // After resigning, slot index 6 reports Red as the winner.
        g.resignGame();
        Touch.key(l, Keys.ESCAPE);
        Touch.press(Touch.find(g.menuScreen, "Save Game"));
        Touch.press(g.saveLoadScreen.slotButtons[6]);
        // Saving returns straight to the main screen.
        assertEquals("Main", g.getTopScreen().getName());
        Touch.key(l, Keys.ESCAPE);
        Touch.press(Touch.find(g.menuScreen, "Load Game"));
        assertEquals("\u2605\u2605\u2605 (Blue to play, move 3)", g.saveLoadScreen.slotButtons[7].getText().toString());
        assertEquals("\u2605\u2605\u2605 (Red won!)", g.saveLoadScreen.slotButtons[6].getText().toString());
    }
}
