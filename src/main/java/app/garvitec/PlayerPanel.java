/*
 * Builds one side's pass button and two swap buttons into the given container. Pass is handled by
 * NullMoveTask. Each swap button reads the board's current setup entry, inverts the one flag for
 * its own side and wing, and submits the result as a move tagged with the turn's last action id
 * and game id.
 */
package app.garvitec;

import app.core.TurnInfo;
import app.player.MoveSubmitter;
import app.ui.WidgetFactory;
import app.ui2.FocusTextButton;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.side.GameSide;

/**
 * A side's buttons: pass, and the swaps of horse and elephant on its left or right wing, which
 * replace the setup entry and so are taken only before the first move.
 */
public class PlayerPanel {
    public final FocusTextButton passButton;
    public final FocusTextButton leftButton;
    public final FocusTextButton rightButton;

    public PlayerPanel(GameSide side, WidgetFactory widgets, Group container, GarvitecPosition board,
                       MoveSubmitter<GarvitecPieceMove> moveListener, TurnInfo turn) {
        passButton = widgets.createSecondaryButton("Pass", new NullMoveTask(this, moveListener, turn));
        leftButton = widgets.createTertiaryButton("Swap", () -> swap(side, true, board, moveListener, turn));
        rightButton = widgets.createTertiaryButton("Swap", () -> swap(side, false, board, moveListener, turn));
        container.addActor(passButton);
        container.addActor(leftButton);
        container.addActor(rightButton);
    }

    static void swap(GameSide side, boolean left, GarvitecPosition board, MoveSubmitter<GarvitecPieceMove> moveListener, TurnInfo turn) {
        GarvitecPieceMove setup = board.initialMove();
        boolean first = side == GameSide.FIRST;
        // Each flag is XORed with whether this button targets it, so exactly one of the four
        // inverts. For example, the second side's right button keeps both first-side flags and the
        // second-left flag, and toggles only isInitialFlipSecondRight.
        GarvitecPieceMove swapped = GarvitecPieceMove.createInitialState(
                setup.isInitialFlipFirstLeft() != (first && left),
                setup.isInitialFlipFirstRight() != (first && !left),
                setup.isInitialFlipSecondLeft() != (!first && left),
                setup.isInitialFlipSecondRight() != (!first && !left));
        moveListener.submitMove(turn.getLastActionId(), turn.getGameId(), swapped);
    }
}
