/*
 * Drives the game screen in a five-step cycle: restart, two bursts of random moves, undo, then
 * restoring the autosave and clearing the message. step holds the position in the cycle and wraps
 * back to 0 after 4, and isDone never returns true, so the cycle repeats until the caller stops
 * calling step.
 */
package app.garvitec;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import app.actions.GameBot;
import app.actions.GameScreen;

import java.util.List;
import java.util.Random;

/**
 * A bot that repeats a five-step script on the game screen, playing random
 * moves in two of the steps.
 */
@AutoFactory
public class RandomMoveBot implements GameBot {

    /**
     * Fixed seed, set again at each restart, so every cycle picks the same move indices.
     */
    public final Random random = new Random(173593L);
    public final boolean autoPlay;
    public final GarvitecGame2 game;
    public int step = 0;

    public RandomMoveBot(
        @Provided GarvitecGame2 game,
        boolean autoPlay
    ) {
        this.game = game;
        this.autoPlay = autoPlay;
    }

    @Override
    public boolean isAutoPlay() {
        return autoPlay;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public void step(GameScreen<?, ?, ?, ?> screen) {
        if (step == 0) {
            random.setSeed(173593L);
            screen.restartGame();
        } else if (step == 1) {
            playRandomMoves(screen, 20);
        } else if (step == 2) {
            playRandomMoves(screen, 20);
        } else if (step == 3) {
            screen.undo();
        } else if (step == 4) {
            screen.restoreAutosave();
            screen.showMessage(null);
        }
        // Wraps 0 to 4 back to 0 so the script repeats.
        this.step = (step + 1) % 5;
    }

    public final void playRandomMoves(GameScreen<?, ?, ?, ?> screen, int numMoves) {
        for (int i = 0; i < numMoves; i++) {
            // Once the game is over the remaining iterations do nothing, but refreshBoard still
            // runs.
            if (!this.game.isGameOver()) {
                List<GarvitecPieceMove> moves = this.game.board
                    .getLegalMoves();
                // nextInt throws on a bound of 0, so this relies on a game that is not over having
                // at least one legal move.
                GarvitecPieceMove randomMove = moves.get(random.nextInt(moves.size()));
                GarvitecGame2 game = this.game;
                // Moves that fail isMoveValid are skipped silently, and the loop still counts them
                // among the numMoves tries.
                if (game.isMoveValid(randomMove)) {
                    game.applyMove(randomMove);
                }
            }
        }
        screen.refreshBoard();
    }
}
