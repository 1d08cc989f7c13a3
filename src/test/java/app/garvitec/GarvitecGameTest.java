/*
 * Tests the Garvitec rules engine directly, without any screen. Each test builds a game through
 * the same factory and load call, then checks which moves are legal, how a check or checkmate ends
 * a turn or the game, how two passes draw, and how undo rolls the board back. Positions are typed
 * as ten strings of nine characters, with upper case for FIRST, which moves first. Moves are (row,
 * column) pairs, with row 0 at the bottom, so the last string given is row 0.
 */
package app.garvitec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;

import java.util.Arrays;
import java.util.List;

import logging.LoggerFactory;
import org.junit.Test;
import registry.PieceRegistry;

public class GarvitecGameTest {
    /** A game as GarvitecGameFactory hands it out, started as GameManager starts one. */
    static GarvitecGame2 newGame() {
        // A single LoggerFactory is shared by the wrapper and the inner game it wraps.
        LoggerFactory loggers = new LoggerFactory();
        // The provider builds a GarvitecGame2 around a GarvitecGame that holds the board setup and
        // a piece registry over GarvitecPieceType.CACHED_VALUES. The test then takes one game from
        // this provider.
        GarvitecGameFactory factory = new GarvitecGameFactory(() -> new GarvitecGame2(loggers,
                new GarvitecGame(new GarvitecBoardSetup(), new PieceRegistry<>(GarvitecPieceType.CACHED_VALUES), loggers)));
        GarvitecGame2 game = factory.provider.get();
        // The game must be loaded before any move query. Load with null and false gives the start
        // position, with FIRST to move.
        game.load(null, false);
        return game;
    }

    /** Rows from the top (row 9) down to row 0; FIRST (upper case) to move. */
    static GarvitecGame2 game(String... rows) {
        GarvitecGame2 game = newGame();
        ((GarvitecGame) game.board).loadSetup(rows);
        return game;
    }

    /**
     * Builds an on-board move from (fromRow, fromColumn) to (toRow, toColumn).
     */
    static GarvitecPieceMove move(int fromRow, int fromColumn, int toRow, int toColumn) {
        return GarvitecPieceMove.of(Cell.of(fromRow, fromColumn), Cell.of(toRow, toColumn));
    }

    @Test
    public void startPositionOffersFirstSidesMovesAndPass() {
        GarvitecGame2 game = newGame();
        // The legal list holds the on-board moves together with the pass, which is the null move.
        List<GarvitecPieceMove> moves = game.board.getLegalMoves();
        assertEquals(GameSide.FIRST, game.getSide());
        for (GarvitecPieceMove move : moves) {
            if (move.isOnboardMove()) {
                assertEquals(GameSide.FIRST, ((GarvitecPieceType) game.board.getGrid().getTile(move.getFromCell())).getSide());
            }
        }
        // A pass is legal from the start position.
        assertTrue(moves.contains(GarvitecPieceMove.createNull()));
        assertTrue(moves.contains(move(0, 0, 1, 0)));
        // A one-row step forward from (3,0) is legal, but the step back to (2,0) is not.
        assertTrue(moves.contains(move(3, 0, 4, 0)));
        assertFalse(moves.contains(move(3, 0, 2, 0)));
        // The count includes the pass, so the start position has 31 on-board moves.
        assertEquals(32, moves.size());
    }

    @Test
    public void horseElephantAndCannonAreBlocked() {
        // In this position, row 0 holds H at column 1, G at column 3, E at column 6 and N at
        // column 8. An S stands at (2,8) and g stands at (9,5).
        String[] open = {".....g...", ".........", ".........", ".........", ".........",
                ".........", ".........", "........S", ".........", ".H.G..E.N"};
        GarvitecGame2 game = game(open);
        // With no piece around them, H may go to (2,2) and E may go to (3,8).
        assertTrue(game.isMoveValid(move(0, 1, 2, 2)));
        assertTrue(game.isMoveValid(move(0, 6, 3, 8)));
        // N may go to (5,8) even though the S stands at (2,8) on the way, but it may not land on
        // (2,8), which holds its own side's S.
        assertTrue(game.isMoveValid(move(0, 8, 5, 8)));
        assertFalse(game.isMoveValid(move(0, 8, 2, 8)));

        // This position adds an S at (1,1), an S at (2,7) and an n at (2,8).
        game = game(".....g...", ".........", ".........", ".........", ".........",
                ".........", ".........", ".......Sn", ".S.......", ".H.G..E.N");
        // With (1,1) now filled, H can no longer reach (2,2).
        assertFalse(game.isMoveValid(move(0, 1, 2, 2)));
        // With (2,7) filled, E can no longer reach (3,8). Its move to (3,4) on the other side
        // stays legal.
        assertFalse(game.isMoveValid(move(0, 6, 3, 8)));
        assertTrue(game.isMoveValid(move(0, 6, 3, 4)));
        // With n now at (2,8), N can reach neither (5,8) nor (2,8).
        assertFalse(game.isMoveValid(move(0, 8, 5, 8)));
        assertFalse(game.isMoveValid(move(0, 8, 2, 8)));
    }

    @Test
    public void moveLeavingOwnGeneralInCheckIsRefused() {
        // G at (0,3), H at (2,3) and c at (5,3) share column 3, so only H stands between c and G.
        GarvitecGame2 game = game(".....g...", ".........", ".........", ".........", "...c.....",
                ".........", ".........", "...H.....", ".........", "...G.....");
        // Moving H off the column would open it to c, so the move is refused. G itself may still
        // step aside to (0,4).
        assertFalse(game.isMoveValid(move(2, 3, 4, 4)));
        assertTrue(game.isMoveValid(move(0, 3, 0, 4)));
        // makeMove returns null for a refused move.
        assertTrue(game.makeMove(move(2, 3, 4, 4)) == null);
    }

    @Test
    public void checkmateEndsTheGameWithTheWinner() {
        // g stands alone on row 9 at column 3. The C at (8,8) controls row 8, the C at (4,0) will
        // rise, and G stands at (0,4).
        GarvitecGame2 game = game("...g.....", "........C", ".........", ".........", ".........",
                "C........", ".........", ".........", ".........", "....G....");
        assertFalse(game.isGameOver());
        // The C goes to (9,0) and checks g along row 9. With row 8 covered, the move ends the
        // game.
        assertTrue(game.makeMove(move(4, 0, 9, 0)) != null);
        assertTrue(game.isGameOver());
        assertEquals(GameSide.FIRST, game.getGameState().winner);
        // Once the game is over, not even a pass is accepted.
        assertFalse(game.isMoveValid(GarvitecPieceMove.createNull()));
    }

    @Test
    public void twoPassesDraw() {
        GarvitecGame2 game = newGame();
        // After the first pass the game goes on, and only a second pass in a row ends it.
        game.makeMove(GarvitecPieceMove.createNull());
        assertFalse(game.isGameOver());
        game.makeMove(GarvitecPieceMove.createNull());
        assertTrue(game.isGameOver());
        assertNull(game.getGameState().winner);
        // A draw leaves the winner null and sets the state code to 2.
        assertEquals(2, game.getGameState().code);
    }

    @Test
    public void undoRestoresThePosition() {
        GarvitecGame2 game = newGame();
        GarvitecGame position = (GarvitecGame) game.board;
        // Takes a copy of the raw tile ids, because the array itself changes in place as moves are
        // made.
        int[] before = position.board.tileIds.values.clone();
        game.makeMove(move(3, 0, 4, 0));
        game.makeMove(move(6, 0, 5, 0));
        // Each undo takes back one move, the latest first, so two undos cancel the two moves.
        assertTrue(position.undo());
        assertTrue(position.undo());
        assertTrue(Arrays.equals(before, position.board.tileIds.values));
        assertEquals(GameSide.FIRST, game.getSide());
        // The one entry that is left in the move list was never made by a move here. The third
        // undo cannot take it back and returns false.
        assertEquals(1, game.getMoves().size());
        assertFalse(position.undo());
    }
}
