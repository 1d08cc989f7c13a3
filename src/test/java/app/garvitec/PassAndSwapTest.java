/*
 * Drives a launched app through the game screen's player panels. It looks up buttons by their
 * visible label text, clicks them, and reads the engine's recorded move list to see the result. A
 * swap replaces the setup entry at the head of that list. A pass is recorded as the null move,
 * after which the computer side replies on its own.
 */
package app.garvitec;

import static app.chooser.TutorialTest.click;
import static org.junit.Assert.*;

import app.actions.GameScreen;
import app.actions.Touch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.rensalix.Launch;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The players' panels: a swap of horse and elephant before the first move, and a pass. */
@RunWith(RobolectricTestRunner.class)
public class PassAndSwapTest {
    /**
     * Walks the actor tree depth-first and adds each visible TextButton whose label equals text to
     * out. An actor that does not match is searched further if it is a Group, even when it is
     * hidden. Since a TextButton is itself a Group, a hidden or non-matching button's children are
     * searched too.
     */
    public static void visible(Group group, String text, List<TextButton> out) {
        for (Actor a : group.getChildren()) {
            if (a instanceof TextButton && a.isVisible() && text.equals(((TextButton) a).getText().toString())) out.add((TextButton) a);
            else if (a instanceof Group) visible((Group) a, text, out);
        }
    }

    @Test
    public void aSwapReplacesTheSetupAndAPassLetsTheComputerMove() throws Exception {
        Launch l = Touch.started();
        GameScreen<?, ?, ?, ?> g = l.game();
        // Before anything is pressed, the list holds a single setup entry.
        List<?> moves = g.context.gameLoader.gameEngine.getMoves();
        GarvitecPieceMove setup = (GarvitecPieceMove) moves.get(0);
        List<TextButton> swaps = new ArrayList<>(), passes = new ArrayList<>();
        visible(g.mainScreen, "Swap", swaps);
        // Both players' panels are built on screen, so two sides with two Swap buttons each give
        // four.
        assertEquals("a left and a right swap on each side", 4, swaps.size());
        click(swaps.get(0));
        l.run(1);
        // The swap does not add an entry. It replaces entry 0 with a new setup, so the size stays
        // 1.
        moves = g.context.gameLoader.gameEngine.getMoves();
        assertEquals(1, moves.size());
        assertNotEquals(setup, moves.get(0));

        visible(g.mainScreen, "Pass", passes);
        // Only the human side's panel shows a Pass button. The other side is played by the
        // computer.
        assertEquals("the human side's only", 1, passes.size());
        click(passes.get(0));
        // Waits for the setup, the pass and the computer's reply to be recorded.
        Touch.until(l, () -> g.context.gameLoader.gameEngine.getMoves().size() == 3);
        moves = g.context.gameLoader.gameEngine.getMoves();
        // A pass is recorded as the null move, right after the setup entry.
        assertEquals(GarvitecPieceMove.createNull(), moves.get(1));
        assertEquals(3, moves.size());
    }
}
