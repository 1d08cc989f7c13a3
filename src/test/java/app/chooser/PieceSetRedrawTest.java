/*
 * Opens the piece set chooser from the theme chooser and checks that picking a set redraws every
 * piece actor with that set's texture at once.
 */
package app.chooser;

import static app.chooser.ThemeAvatarTest.file;
import static app.chooser.TutorialTest.button;
import static org.junit.Assert.assertEquals;

import app.actions.GameScreen;
import app.actions.Touch;
import app.board.BoardView;
import app.enums.EnumNames;
import board.view.RotatingPieceImage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A piece set picked in the chooser is drawn at once. */
@RunWith(RobolectricTestRunner.class)
public class PieceSetRedrawTest {
    /**
     * Presses each entry titled set, then checks every piece view's texture file: a fixed prefix,
     * the piece's enum name in lower case, the set's title and ".png". So set "3" ends in "3.png",
     * and set "" ends in the bare name followed by ".png".
     */
    static void pick(GameScreen<?, ?, ?, ?> g, BoardListScreen<?> sets, String set) {
        for (int i = 0; i < sets.items.size(); i++) {
            if (sets.items.get(i).getTitle().equals(set)) Touch.press(sets.entryButtons.get(i));
        }
        for (RotatingPieceImage<?> view : ((BoardView<?>) g.board).pieces.pieceViews.values()) {
            assertEquals("garvitec_" + ((Enum<?>) view.piece).name().toLowerCase() + set + ".png", file(g, view));
        }
    }

    @Test
    public void eachPickedSetIsDrawnAtOnce() throws Exception {
        GameScreen<?, ?, ?, ?> g = Touch.started().game();
        Touch.press(g.mainScreen.extraButton);
        Touch.press(button(g.themeChooser, EnumNames.charOf(50)));
        assertEquals("PieceSet Chooser", g.getTopScreen().getName());
        pick(g, g.pieceSetChooser, "3");
        // The empty-titled set is picked last, so the pieces go back from set "3".
        pick(g, g.pieceSetChooser, "");
    }
}
