/*
 * Bundles the seven collaborators an undo works on: the session holder, a provider of the status
 * controller, the turn, the move interface, the queued-move source, the turn-loop controller and
 * the observable view. It does no work itself; every field is final and is assigned once, in the
 * constructor.
 */
package app.game2;

import app.core.TurnInfo;
import app.observable.ObservableValue;
import app.state.GameInterface;
import app.ui.GameUi;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import javax.inject.Provider;
import pieces.BoardPiece;

/** What GameScreen.performUndo works on: the session, the game's status, the turn, the moves, queued moves, the turn loop and the view. */
public class UndoController<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> {
    public final GameSettingsHolder records;
    /**
     * Held as a Provider, so the controller is obtained at the time of use, not when this bundle
     * is built.
     */
    public final Provider<GameController2<TYPE, COORD, DIM, MOVE>> status;
    /**
     * The turn shows the side to move and whether a human moves, which an undo has to respect.
     */
    public final TurnInfo turn;
    public final GameInterface moves;
    public final MoveSource<MOVE> opponent;
    public final GameController<TYPE, COORD, DIM, MOVE> clock;
    /**
     * An ObservableValue holds the view, so its current GameUi should be read when it is needed,
     * not cached.
     */
    public final ObservableValue<GameUi> renderer;

    public UndoController(GameSettingsHolder records, Provider<GameController2<TYPE, COORD, DIM, MOVE>> status, TurnInfo turn, GameInterface moves,
            MoveSource<MOVE> opponent, GameController<TYPE, COORD, DIM, MOVE> clock, ObservableValue<GameUi> renderer) {
        this.records = records;
        this.status = status;
        this.turn = turn;
        this.moves = moves;
        this.opponent = opponent;
        this.clock = clock;
        this.renderer = renderer;
    }
}
