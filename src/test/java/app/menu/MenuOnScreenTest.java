/*
 * Checks the menu's layout on a tall phone profile, set by the Robolectric qualifiers on the
 * class. buttonsOnScreen counts every text button in the menu and asserts each one lies on screen.
 * A real touch on the close button is then expected to bring the game back.
 */
package app.menu;

import static org.junit.Assert.*;

import app.actions.GameScreen;
import app.actions.Touch;
import app.enums.EnumNames;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.rensalix.Launch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every Menu button lies inside a phone's screen, and CLOSE touched there goes back to the game. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MenuOnScreenTest {
    /**
     * Counts TextButtons anywhere under group, asserting each one is on screen. It does not look
     * inside a button it has counted. A failing assert reports the first label character as its
     * char code.
     */
    static int buttonsOnScreen(Group group) {
        int n = 0;
        for (Actor a : group.getChildren()) {
            if (a instanceof TextButton) {
                assertTrue("on the screen: " + (int) ((TextButton) a).getText().charAt(0), Touch.onScreen(a));
                n++;
            } else if (a instanceof Group) {
                n += buttonsOnScreen((Group) a);
            }
        }
        return n;
    }

    @Test
    public void menuButtonsLieOnTheScreenAndCloseIsReachedByTouch() throws Exception {
        Launch l = Touch.started();
        GameScreen<?, ?, ?, ?> g = l.game();
        // ESCAPE opens the menu, which is also pushed from the main screen.
        Touch.key(l, Keys.ESCAPE);
        assertSame(g.menuScreen, g.getTopScreen());
        // The menu is expected to hold exactly 12 text buttons.
        assertEquals(12, buttonsOnScreen(g.menuScreen));
        // Presses, as a touch, the charOf(4) button, which closes the menu.
        Touch.press(Touch.find(g.menuScreen, EnumNames.charOf(4)));
        assertSame(g.mainScreen, g.getTopScreen());
    }
}
