/*
 * Runs the whole app and walks through its screen stack by clicks and key presses, checking the
 * top screen after each step. The menu pauses the game clock while it is open and resumes it when
 * closed. From the menu, the Save Game and Load Game buttons open one shared save/load screen,
 * whose title shows which mode it is in. Judging by the asserts, EnumNames.charOf(2) buttons pop
 * one screen and charOf(4) buttons close back to the game.
 */
package app.menu;

import static app.chooser.TutorialTest.button;
import static app.chooser.TutorialTest.click;
import static org.junit.Assert.*;

import com.badlogic.gdx.Input;
import com.rensalix.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.actions.GameScreen;
import app.enums.EnumNames;

/** The menu opens from the game, its entries open their screens, back pops, close returns to the game. */
@RunWith(RobolectricTestRunner.class)
public class MenuNavigationTest {
    /**
     * Sleeps 200 ms of real time, then sends a press and a release of the key to the game screen.
     */
    static void key(GameScreen<?, ?, ?, ?> game, int key) throws InterruptedException {
        Thread.sleep(200);
        game.keyDown(key);
        game.keyUp(key);
    }

    @Test
    public void menuEntriesBackAndClose() throws Exception {
        Launch l = new Launch().run(2.5);
        GameScreen<?, ?, ?, ?> game = l.game();
        // The tutorial screen is dismissed first, so that the main screen can take the menu click.
        click(button(game.tutorialScreen, EnumNames.charOf(4)));
        click(button(game.mainScreen, EnumNames.charOf(8)));
        assertSame(game.menuScreen, game.getTopScreen());
        // Opening the menu pauses the clock.
        assertTrue(game.context.clockController.clock.paused);

        click(button(game.menuScreen, "Save Game"));
        assertSame(game.saveLoadScreen, game.getTopScreen());
        assertEquals("Save Game", game.saveLoadScreen.titleLabel.getText().toString());
        // This button on the save/load screen pops just that screen, leaving the menu on top.
        click(button(game.saveLoadScreen, EnumNames.charOf(2)));
        assertSame(game.menuScreen, game.getTopScreen());
        click(button(game.menuScreen, "Load Game"));
        assertEquals("Load Game", game.saveLoadScreen.titleLabel.getText().toString());
        click(button(game.saveLoadScreen, EnumNames.charOf(4)));
        assertSame("close pops two screens, to the game", game.mainScreen, game.getTopScreen());
        assertFalse(game.context.clockController.clock.paused);
        // BACK pops screens, but the main screen stays as the base of the stack.
        key(game, Input.Keys.BACK);
        assertSame("the game is never popped", game.mainScreen, game.getTopScreen());

        // F4 and F5 open the one-player and two-player settings screens straight from the game.
        key(game, Input.Keys.F4);
        assertSame(game.onePlayerSettingsScreen, game.getTopScreen());
        key(game, Input.Keys.BACK);
        key(game, Input.Keys.F5);
        assertSame(game.twoPlayerSettingsScreen, game.getTopScreen());
        click(button(game.twoPlayerSettingsScreen, EnumNames.charOf(2)));
        assertSame(game.mainScreen, game.getTopScreen());
    }
}
