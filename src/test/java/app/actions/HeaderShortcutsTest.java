/*
 * Robolectric tests that drive the game screen's header buttons, keyboard shortcuts and menu, and
 * check where each lands. Moves are read from the engine's list: one entry at the start, three
 * after a human move and the AI's reply. Every test starts a fresh launch and closes the
 * first-start tutorial before doing anything.
 */
package app.actions;

import static app.chooser.TutorialTest.button;
import static app.chooser.TutorialTest.click;
import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Input.Keys;
import com.rensalix.Launch;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.enums.EnumNames;

/** The game screen's header buttons, menu and keyboard shortcuts reach their screens and actions. */
@RunWith(RobolectricTestRunner.class)
public class HeaderShortcutsTest {
    Launch l;
    GameScreen<?, ?, ?, ?> g;

    void start() throws Exception {
        l = Touch.started();
        g = l.game();
    }

    List<?> moves() {
        return g.context.gameLoader.gameEngine.getMoves();
    }

    /**
     * Plays one human move by two taps and waits until the AI has answered, so each undo or
     * restart after it starts from three entries.
     */
    void playAndWaitForTheReply() throws Exception {
        Touch.tap(g, 3, 0);
        Touch.tap(g, 4, 0);
        Touch.until(l, () -> moves().size() == 3);
        assertEquals(3, moves().size());
    }

    @Test
    public void headerButtonsUndoAndStartANewGame() throws Exception {
        start();
        playAndWaitForTheReply();
        // The title button takes the list back to one entry, so one press removes both the AI
        // reply and the human move.
        Touch.press(g.mainScreen.titleButton);
        assertEquals(1, moves().size());
        playAndWaitForTheReply();
        // The status button also leaves one entry with the main screen on top.
        Touch.press(g.mainScreen.statusButton);
        assertEquals(1, moves().size());
        assertEquals("Main", g.getTopScreen().getName());
    }

    @Test
    public void shortcutsOpenTheirScreensAndBackCloses() throws Exception {
        start();
        // The two arrays are paired by index: pressing keys[i] must put screens[i] on top.
        String[] screens = {"PieceSet Chooser", "Board Chooser", "Menu", "Tutorial"};
        int[] keys = {Keys.BUTTON_L1, Keys.BUTTON_R1, Keys.ESCAPE, Keys.F1};
        for (int i = 0; i < keys.length; i++) {
            Touch.key(l, keys[i]);
            assertEquals(screens[i], g.getTopScreen().getName());
            // Back after each shortcut must return to Main, or the next key would be sent to the
            // wrong screen.
            Touch.key(l, Keys.BACK);
            assertEquals("Main", g.getTopScreen().getName());
        }
        playAndWaitForTheReply();
        // Z undoes like the title button, back to one entry.
        Touch.key(l, Keys.Z);
        assertEquals(1, moves().size());
        playAndWaitForTheReply();
        // R also resets to one entry in an offline game.
        Touch.key(l, Keys.R);
        assertEquals(1, moves().size());
    }

    @Test
    public void menuOpensTheNewGameMenuAndTheProfile() throws Exception {
        start();
        // The main screen's button is found by the text EnumNames.charOf(8) gives, then the menu's
        // New Game opens the rules screen.
        click(button(g.mainScreen, EnumNames.charOf(8)));
        click(button(g.menuScreen, "New Game"));
        assertEquals(g.rulesScreen, g.getTopScreen());
        click(button(g.rulesScreen, "Two Player"));
        assertEquals(g.twoPlayerSettingsScreen, g.getTopScreen());
        // Each Back pops one screen: this one returns to the rules screen, and after One Player
        // the next two return to the rules screen and then the menu screen.
        Touch.key(l, Keys.BACK);
        click(button(g.rulesScreen, "One Player"));
        assertEquals(g.onePlayerSettingsScreen, g.getTopScreen());
        Touch.key(l, Keys.BACK);
        Touch.key(l, Keys.BACK);
        click(button(g.menuScreen, EnumNames.charOf(38)));
        assertEquals(g.profilePage, g.getTopScreen());
        Touch.key(l, Keys.BACK);
        assertEquals(g.menuScreen, g.getTopScreen());
    }
}
