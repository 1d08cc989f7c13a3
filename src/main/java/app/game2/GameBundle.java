/*
 * Groups the holder, game, player info, clock, history, observer and move source for one game
 * under one generic signature. All of them share the same piece, coordinate, dimension and move
 * types. The class only stores what it is given and checks nothing for null.
 */
package app.game2;

import app.game3.BoardGameCore;
import game.timer.TimeControl;
import app.observable.ObservableValue;
import pieces.BoardPiece;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

public class GameBundle
<TYPE extends BoardPiece,
        COORD extends Coordinate,
        DIM extends DimensionType<COORD>,
        MOVE extends PieceMove
>
{
    public final GameSettingsHolder holder;
    public final BoardGameCore<TYPE, COORD, DIM, MOVE> game;
    public final PlayerDescriptor<TYPE, COORD, DIM, MOVE> playerInfo;
    /**
     * Holds the observable that carries the current TimeControl, not a clock itself; call get() on
     * it to reach the instance in use.
     */
    public final ObservableValue<TimeControl> clockProvider;
    public final MoveHistory<MOVE> history;
    public final StateObserver<TYPE, COORD, DIM, MOVE> observer;
    public final MoveSource<MOVE> moveSource;

    /**
     * The parameter order differs from the field order: playerInfo and the clock come before game.
     */
    public GameBundle(
            GameSettingsHolder holder,
            PlayerDescriptor<TYPE, COORD, DIM, MOVE> playerInfo,
            ObservableValue<TimeControl> clockProvider,
            BoardGameCore<TYPE, COORD, DIM, MOVE> game,
            MoveHistory<MOVE> history,
            StateObserver<TYPE, COORD, DIM, MOVE> observer,
            MoveSource<MOVE> moveSource) {

        this.holder = holder;
        this.game = game;
        this.playerInfo = playerInfo;
        this.clockProvider = clockProvider;
        this.history = history;
        this.observer = observer;
        this.moveSource = moveSource;
    }
}
