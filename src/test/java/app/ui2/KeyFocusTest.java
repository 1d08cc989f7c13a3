/*
 * Tests focus navigation on a large screen profile, where the game moves focus between actors with
 * keys. Arrow keys, ENTER and a mock game pad move the focus and press buttons. focused reads the
 * label of the focused button, and on the board the focused actor is a SelectorImage naming a
 * coordinate. The pad is a dynamic proxy that hands back a fixed ControllerMapping, whose button
 * ids are then sent to the screen.
 */
package app.ui2;

import static org.junit.Assert.*;

import app.actions.GameScreen;
import app.actions.Touch;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerMapping;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.rensalix.Launch;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On a big screen (keyboard navigation on), keys and a pad move focus over the game's buttons and press them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h768dp")
public class KeyFocusTest {
    Launch l;
    GameScreen<?, ?, ?, ?> g;
    /**
     * Button ids for the mock pad. The tests read the down direction and the A button from this
     * mapping.
     */
    final ControllerMapping m = new ControllerMapping(0, 1, 2, 3, 96, 97, 99, 100, 4, 108, 102, 104, 103, 105, 106, 107, 19, 20, 21, 22) { };
    /**
     * Every call on this proxy returns the mapping m, so a request for the pad's mapping gets m.
     */
    final Controller pad = (Controller) Proxy.newProxyInstance(Controller.class.getClassLoader(), new Class<?>[] {Controller.class}, (p, x, a) -> m);

    /**
     * Sends a press and a release to the screen, then runs the app 0.2 s so that focus can settle.
     */
    void pad(int button) throws InterruptedException {
        g.buttonDown(pad, button);
        g.buttonUp(pad, button);
        l.run(0.2);
    }

    String focused() {
        // Only valid while a TextButton holds the focus.
        return ((TextButton) g.focusedActor).getText().toString();
    }

    @Test
    public void arrowsAndPadMoveFocusEnterAndAPressIt() throws Exception {
        l = Touch.started();
        g = l.game();
        // The header's title button is among the actors that can take focus.
        assertTrue("a new game keeps the header buttons", g.focusables.contains(g.mainScreen.titleButton, true));
        Touch.key(l, Keys.ESCAPE);
        // With the menu open, the first DOWN focuses New Game.
        Touch.key(l, Keys.DOWN);
        assertEquals("New Game", focused());
        pad(m.buttonDpadDown);
        assertEquals("Save Game", focused());
        // The A button presses the focused entry and opens the save/load screen in save mode.
        pad(m.buttonA);
        assertEquals("Save Game", g.saveLoadScreen.titleLabel.getText().toString());
        Touch.key(l, Keys.BACK);
        for (int i = 0; i < 3; i++) Touch.key(l, Keys.DOWN);
        assertEquals("Load Game", focused());
        Touch.key(l, Keys.ENTER);
        assertSame(g.saveLoadScreen, g.getTopScreen());
        assertEquals("Load Game", g.saveLoadScreen.titleLabel.getText().toString());
    }

    @Test
    public void arrowsAndEnterMoveAPieceOnTheBoard() throws Exception {
        l = Touch.started();
        g = l.game();
        // Six DOWN presses from the start land on the board cell a4.
        for (int i = 0; i < 6; i++) Touch.key(l, Keys.DOWN);
        assertEquals("a4", String.valueOf(((SelectorImage<?>) g.focusedActor).coordinate));
        // ENTER selects the piece, UP moves the focus one cell, and ENTER again makes the move.
        Touch.key(l, Keys.ENTER);
        Touch.key(l, Keys.UP);
        Touch.key(l, Keys.ENTER);
        // Waits for three entries: the setup, the player's move and the computer's reply.
        Touch.until(l, () -> g.context.gameLoader.gameEngine.getMoves().size() == 3);
        assertEquals(3, g.context.gameLoader.gameEngine.getMoves().size());
    }
}
