/*
 * Exercises save slots through the running app. One test plays, saves to slot 0, plays more, then
 * loads slot 0 and expects the earlier moves, side and clock times back. Another plants unreadable
 * data in slot 1 and leaves slot 2 empty. A third starts a second launch that must resume the
 * autosave. The helpers use the launch and game screen that start assigns, so start must run
 * first.
 */
package app.gamedata;

import static org.junit.Assert.assertEquals;

import app.actions.GameScreen;
import app.actions.Touch;
import app.chooser.SaveLoadScreen;
import app.preferences.SavedGameKeys;
import com.badlogic.gdx.Input.Keys;
import com.rensalix.Launch;
import com.rensalix.serializable.side.GameSide;
import game.timer.TimeControl;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Save slots through the save/load screen, and the autosave resumed on the next start. */
@RunWith(RobolectricTestRunner.class)
public class SaveSlotTest {
    Launch l;
    GameScreen<?, ?, ?, ?> g;

    void start() throws Exception {
        l = Touch.started();
        g = l.game();
    }

    /**
     * Taps rows 3 and 4 in the given column, then waits until two more moves are recorded before
     * returning.
     */
    void play(int column) throws Exception {
        int before = g.context.gameLoader.gameEngine.getMoves().size();
        Touch.tap(g, 3, column);
        Touch.tap(g, 4, column);
        Touch.until(l, () -> g.context.gameLoader.gameEngine.getMoves().size() == before + 2);
    }

    void openMenuItem(String item) throws Exception {
        // Escape is sent first, then the item is looked up by its label on the menu screen and
        // pressed.
        Touch.key(l, Keys.ESCAPE);
        Touch.press(Touch.find(g.menuScreen, item));
    }

    @Test
    public void gameSavedToASlotLoadsBackWithPositionSideAndClocks() throws Exception {
        start();
        play(0);
        openMenuItem("Save Game");
        // Moves and both clock times are captured after the menu opens and before the slot is
        // pressed. This is the state the slot must restore.
        TimeControl clock = g.context.clockController.clock;
        List<?> moves = new ArrayList<>(g.context.gameLoader.gameEngine.getMoves());
        int first = clock.timeLeftSec(GameSide.FIRST), second = clock.timeLeftSec(GameSide.SECOND);
        SaveLoadScreen slots = g.saveLoadScreen;
        Touch.press(slots.slotButtons[0]);
        assertEquals("Main", g.getTopScreen().getName());
        // Two more moves change the game, so the later load has something to undo.
        play(2);
        openMenuItem("Load Game");
        Touch.press(slots.slotButtons[0]);
        assertEquals("Main", g.getTopScreen().getName());
        assertEquals(moves, g.context.gameLoader.gameEngine.getMoves());
        assertEquals(GameSide.FIRST, g.context.gameLoader.gameEngine.getSide());
        assertEquals(first, clock.timeLeftSec(GameSide.FIRST));
        assertEquals(second, clock.timeLeftSec(GameSide.SECOND));
    }

    @Test
    public void corruptOrEmptySlotIsRefusedAndTheEmptySlotShowsEmpty() throws Exception {
        start();
        SavedGameKeys keys = g.saveLoadScreen.saveStore;
        // Slot1 is marked as saved in the key index, but its blob holds plain text, so loading it
        // must fail. Slot2 has neither a mark nor a blob.
        keys.preferences.putString(keys.savedGameKey("Slot1"), "Saved").flush();
        keys.blobStore.save("Slot1", "not a game".getBytes());
        List<?> moves = new ArrayList<>(g.context.gameLoader.gameEngine.getMoves());
        openMenuItem("Load Game");
        Touch.press(g.saveLoadScreen.slotButtons[1]);
        Touch.press(g.saveLoadScreen.slotButtons[2]);
        // Neither press leaves the save/load screen, and the game's moves stay as captured before.
        assertEquals("Save/Load Game", g.getTopScreen().getName());
        assertEquals("?", g.saveLoadScreen.slotButtons[2].getText().toString());
        assertEquals(moves, g.context.gameLoader.gameEngine.getMoves());
    }

    @Test
    public void autosaveOfAGameInProgressIsResumedOnTheNextStart() throws Exception {
        start();
        play(0);
        List<?> moves = new ArrayList<>(g.context.gameLoader.gameEngine.getMoves());
        // The second launch must find the autosave written during the first one and resume it,
        // reaching the main screen with the same moves.
        Launch second = new Launch();
        Touch.until(second, () -> Touch.top(second).equals("Main"));
        GameScreen<?, ?, ?, ?> next = second.game();
        assertEquals("Main", next.getTopScreen().getName());
        assertEquals(moves, next.context.gameLoader.gameEngine.getMoves());
    }
}
