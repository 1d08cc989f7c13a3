/*
 * Builds a game position through GarvitecGameFactory, either as load sets it up or from text rows,
 * and asks an AI of a given difficulty for FIRST's reply on a copy of it. The tests check that the
 * reply from the start is valid, that the AI takes an undefended piece, that it finds a one-move
 * mate, and that MEDIUM avoids a capture that VERY_EASY makes.
 */
package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import ai.MoveGenerator;
import app.garvitec.GarvitecGame;
import app.garvitec.GarvitecGame2;
import app.garvitec.GarvitecBoardSetup;
import app.garvitec.GarvitecGameFactory;
import ca.AiFactory;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.timecontrol.TwoPlayerMutableTimeProfile;
import garvitec.ReinforceSettings;
import logging.LoggerFactory;
import org.junit.Test;
import registry.PieceRegistry;

public class AiSearchTest {
    static final LoggerFactory LOGGERS = new LoggerFactory();

    /**
     * With no rows, the position is the one load(null, false) sets up. Rows, when given, replace
     * it through loadSetup.
     */
    static GarvitecGame2 game(String... rows) {
        GarvitecGameFactory factory = new GarvitecGameFactory(() -> new GarvitecGame2(LOGGERS,
                new GarvitecGame(new GarvitecBoardSetup(), new PieceRegistry<>(GarvitecPieceType.CACHED_VALUES), LOGGERS)));
        GarvitecGame2 game = factory.provider.get();
        game.load(null, false);
        if (rows.length > 0) {
            ((GarvitecGame) game.board).loadSetup(rows);
        }
        return game;
    }

    /** The AI's reply for FIRST, searched on a copy as AiPlayer does. */
    static GarvitecPieceMove reply(AIDifficulty level, GarvitecGame2 game) {
        MoveGenerator<GarvitecPieceMove> ai = new AiFactory<GarvitecPieceMove>(LOGGERS, new ReinforceSettings()).createAi(level);
        // The search runs on game.copy(), so whatever it does during search does not touch the
        // position the test later checks.
        return ai.chooseMove(game.copy(), GameSide.FIRST, TwoPlayerMutableTimeProfile.createNoTimeLimit());
    }

    /**
     * Arguments are row and column of the start cell, then of the target cell, as Cell.of takes
     * them.
     */
    static GarvitecPieceMove move(int fromRow, int fromColumn, int toRow, int toColumn) {
        return GarvitecPieceMove.of(Cell.of(fromRow, fromColumn), Cell.of(toRow, toColumn));
    }

    @Test
    public void repliesWithALegalMoveFromTheStart() {
        GarvitecGame2 game = game();
        GarvitecPieceMove move = reply(AIDifficulty.MEDIUM, game);
        assertTrue(game.isMoveValid(move));
        assertEquals(1, game.getMoves().size());
    }

    @Test
    public void takesAFreePiece() {
        // Rows are listed from row 9 down to row 0. The last string is row 0, so its C sits at
        // (0,0), and the h in the fifth string sits at (5,0).
        GarvitecGame2 game = game(".....g...", ".........", ".........", ".........", "h........",
                ".........", ".........", ".........", ".........", "C...G....");
        assertEquals(move(0, 0, 5, 0), reply(AIDifficulty.VERY_EASY, game));
    }

    @Test
    public void matesInOne() {
        GarvitecGame2 game = game("...g.....", "........C", ".........", ".........", ".........",
                "C........", ".........", ".........", ".........", "....G....");
        // The C of the sixth string is at (4,0), and it moves to row 9, the first string, in the
        // same column.
        assertEquals(move(4, 0, 9, 0), reply(AIDifficulty.MEDIUM, game));
    }

    @Test
    public void higherLevelSeesTheRecapture() {
        GarvitecGame2 game = game("c....g...", ".........", ".........", ".........", "s........",
                ".........", ".........", ".........", ".........", "C...G....");
        // This is the same capture from (0,0) to (5,0) as above, but the first string adds a c at
        // (9,0) on that column. VERY_EASY still plays the capture, while MEDIUM must choose
        // something else.
        assertEquals(move(0, 0, 5, 0), reply(AIDifficulty.VERY_EASY, game));
        assertNotEquals(move(0, 0, 5, 0), reply(AIDifficulty.MEDIUM, game));
    }
}
