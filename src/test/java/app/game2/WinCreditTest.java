/*
 * Plays a mating move on a set-up position through the started launcher, then checks the high
 * score for games against the computer. The score must be positive once the game ends and must
 * stay the same after finishGame runs again. The profile page's progress text must then start with
 * that score.
 */
package app.game2;

import static app.chooser.TutorialTest.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.actions.GameScreen;
import app.board.BoardOverlay;
import app.actions.Touch;
import app.enums.EnumNames;
import app.garvitec.GarvitecGame;
import app.garvitec.GarvitecGame2;
import app.games.GamesController;
import app.scores.ScoreCategory;
import com.rensalix.Launch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A win against the computer is credited once, and the profile shows the credit. */
@RunWith(RobolectricTestRunner.class)
public class WinCreditTest {
    @Test
    public void aMateAgainstTheComputerIsCreditedOnceAndShownOnTheProfile() throws Exception {
        Launch l = Touch.started();
        GameScreen<?, ?, ?, ?> g = l.game();
        GarvitecGame2 game = (GarvitecGame2) g.context.gameLoader.gameEngine;
        ((GarvitecGame) game.board).loadSetup(new String[] {"...g.....", "........C", ".........", ".........",
                ".........", "C........", ".........", ".........", ".........", "....G...."});
        g.refreshBoard(); // the board shows the position
        Touch.tap(g, 4, 0);
        Touch.tap(g, 9, 0); // mate
        BoardOverlay overlay = (BoardOverlay) g.context.selectionView.get();
        Touch.until(l, () -> overlay.resultLabel != null); // the move is shown and the game ends
        GamesController scores = l.component().game.services.gamesControllerProvider.get();
        // The credited score is read once here; finishing the game a second time must leave it
        // unchanged.
        long credited = scores.getHighScore(ScoreCategory.AI_SCORE);
        assertTrue(credited > 0);
        g.context.gameOverState.finishGame();
        assertEquals(credited, scores.getHighScore(ScoreCategory.AI_SCORE));

        // Two presses, first on the main screen and then on the menu, must bring up the profile
        // page.
        Touch.press(button(g.mainScreen, EnumNames.charOf(8)));
        Touch.press(button(g.menuScreen, EnumNames.charOf(38)));
        assertEquals(g.profilePage, g.getTopScreen());
        assertTrue(g.profilePage.progressLabel.getText().toString().startsWith(credited + " / "));
    }
}
