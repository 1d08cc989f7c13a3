package app.chooser;

import static org.junit.Assert.*;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.rensalix.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.enums.EnumNames;

/** Splash, then the tutorial on a first launch only; next, close, and F1. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    /** The first button under group whose text is text. */
    public static TextButton button(Group group, String text) {
        // Depth first: a match is returned before its children are searched, and null comes back
        // when nothing matches.
        for (Actor a : group.getChildren()) {
            if (a instanceof TextButton && text.equals(((TextButton) a).getText().toString())) return (TextButton) a;
            TextButton b = a instanceof Group ? button((Group) a, text) : null;
            if (b != null) return b;
        }
        return null;
    }

    /** A user's tap on the button: a touch at its centre through the game's input processor. */
    public static void click(Actor button) {
        app.actions.Touch.press(button);
    }

    @Test
    public void firstLaunchWalksTheSlidesAndTheSecondSkipsThem() throws Exception {
        // At 0.2 s the splash is still up; after 2.5 s more, the tutorial has replaced it.
        Launch l = new Launch().run(0.2);
        assertTrue(l.game().getTopScreen() instanceof SplashScreen);
        l.run(2.5);
        TutorialPanel tutorial = (TutorialPanel) l.game().getTopScreen();
        Object first = tutorial.image.getDrawable();
        // Six presses of the next button move from step 0 to step 6, the last slide, Slide7.jpeg.
        for (int i = 1; i < 7; i++) {
            click(button(tutorial, EnumNames.charOf(40)));
            assertEquals(i, tutorial.step);
        }
        assertNotSame(first, tutorial.image.getDrawable());
        assertEquals("Slide7.jpeg", tutorial.config.steps.get(tutorial.step));
        click(button(tutorial, EnumNames.charOf(4)));
        assertSame(l.game().mainScreen, l.game().getTopScreen());

        // A second launch goes straight to the main screen, since the tutorial shows on a first
        // launch only.
        Launch again = new Launch().run(2.5);
        assertSame(again.game().mainScreen, again.game().getTopScreen());
        // F1 opens it again, on its first slide.
        again.game().keyDown(Input.Keys.F1);
        assertSame(again.game().tutorialScreen, again.game().getTopScreen());
        // F1 restarts the slides at step 0.
        assertEquals(0, ((TutorialPanel) again.game().tutorialScreen).step);
    }
}
