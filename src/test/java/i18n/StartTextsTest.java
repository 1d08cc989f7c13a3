/*
 * Launches the game twice on a device set to Vietnamese through the Launch harness and clicks
 * through the tutorial and main screens to the menu. It checks that the texts are the English keys
 * and that a menu button mutes sound. It then checks that the mute survives a second launch and
 * that the M key turns sound back on.
 */
package i18n;

import static app.chooser.TutorialTest.button;
import static app.chooser.TutorialTest.click;
import static org.junit.Assert.*;

import com.badlogic.gdx.Input;
import com.rensalix.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.actions.GameScreen;
import app.enums.EnumNames;

/** From the start, on a Vietnamese device: English texts; the menu's sound button mutes, kept after a restart. */
@Config(qualifiers = "vi")
@RunWith(RobolectricTestRunner.class)
public class StartTextsTest {
    @Test
    public void listedLocaleShowsEnglishAndMuteIsKept() throws Exception {
        // 2.5 s of looper and real time lets the splash pass, so the tutorial screen exists when
        // its button is looked up.
        GameScreen<?, ?, ?, ?> game = new Launch().run(2.5).game();
        click(button(game.tutorialScreen, EnumNames.charOf(4)));
        click(button(game.mainScreen, EnumNames.charOf(8)));
        assertNotNull(button(game.menuScreen, "Load Game"));
        assertEquals("Exit game?", game.context.text.translate("board_common", "Exit game?"));
        assertTrue(game.context.soundSettings.isSoundEnabled());
        click(button(game.menuScreen, EnumNames.charOf(16)));
        assertFalse(game.context.soundSettings.isSoundEnabled());

        // A new Launch builds a new activity, but the stored settings carry over within the test.
        // That is what makes this a restart check.
        game = new Launch().run(2.5).game();
        assertFalse("muted after a restart", game.context.soundSettings.isSoundEnabled());
        // keyDown is called on the screen directly, without going through Android's key path.
        game.keyDown(Input.Keys.M);
        assertTrue("M unmutes", game.context.soundSettings.isSoundEnabled());
    }
}
