/*
 * Sets up new games through the one-player (F4) and two-player (F5) setup screens and checks the
 * settings and clocks they produce. Choices are made by index on the screens' select boxes, and
 * Play returns to the main screen. The test then reads currentSettings and the clock controller
 * from the game context. Reopening the one-player screen must show the last choice kept.
 */
package app.chooser;

import static app.chooser.TutorialTest.button;
import static app.chooser.TutorialTest.click;
import static org.junit.Assert.*;

import com.badlogic.gdx.Input;
import com.rensalix.Launch;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.actions.GameScreen;
import app.enums.EnumNames;

/** A new game set up on the one- and two-player screens starts with those settings. */
@RunWith(RobolectricTestRunner.class)
public class NewGameSetupTest {
    @Test
    public void playStartsTheChosenGameAndTheChoiceIsKept() throws Exception {
        Launch l = new Launch().run(2.5);
        GameScreen<?, ?, ?, ?> game = l.game();
        click(button(game.tutorialScreen, EnumNames.charOf(4)));
        game.keyDown(Input.Keys.F4);
        l.run(0.2); // a frame lays the screen out, as before a user sees it
        BoardSetupScreen one = (BoardSetupScreen) game.getTopScreen();
        assertNull("no board-size choice for this game", one.boardSizeBox);
        // indexOf finds an option's position in the options list, so no index is hardcoded.
        one.difficultyBox.setSelectedIndex(BoardSetupScreen.indexOf(one.difficultyOptions, AIDifficulty.HARD));
        // Side index 1 makes the human SECOND, as the assertion below expects.
        one.sideBox.setSelectedIndex(1);
        one.timeBox.setSelectedIndex(BoardSetupScreen.indexOf(one.timeOptions, TimeConstraints.TIME_5));
        click(button(one, "Play"));
        assertSame(game.mainScreen, game.getTopScreen());
        TwoPlayerBoardGameSettings settings = game.context.currentSettings.getSettings();
        assertEquals(AIDifficulty.HARD, settings.getDifficulty());
        assertEquals(GameSide.SECOND, settings.getHumanSide());
        assertEquals(TimeConstraints.TIME_5, settings.getTimeConstraints());
        // TIME_5 gives FIRST's clock 300 seconds, that is five minutes.
        assertEquals(300, game.context.clockController.clock.timeLeftSec(GameSide.FIRST));

        // The next new game opens with the last choice.
        Thread.sleep(200);
        game.keyDown(Input.Keys.F4);
        l.run(0.2);
        // The same screen object is reopened, so its boxes must still show HARD and side 1 from
        // the last game.
        assertEquals("HARD", one.difficultyOptions.getValues()[one.difficultyBox.getSelectedIndex()].name());
        assertEquals(1, one.sideBox.getSelectedIndex());
        click(button(one, EnumNames.charOf(2)));

        Thread.sleep(200);
        game.keyDown(Input.Keys.F5);
        l.run(0.2);
        BoardSetupScreen two = (BoardSetupScreen) game.getTopScreen();
        // The two-player screen has neither box, so both fields stay null.
        assertNull("no level or side for two players", two.difficultyBox);
        assertNull(two.sideBox);
        two.timeBox.setSelectedIndex(BoardSetupScreen.indexOf(two.timeOptions, TimeConstraints.TIME_1));
        click(button(two, "Play"));
        settings = game.context.currentSettings.getSettings();
        assertEquals(GameSettingsType.TWO_PLAYER, settings.getType());
        assertEquals(TimeConstraints.TIME_1, settings.getTimeConstraints());
        // TIME_1 sets SECOND's clock to 60 seconds.
        assertEquals(60, game.context.clockController.clock.timeLeftSec(GameSide.SECOND));
    }
}
