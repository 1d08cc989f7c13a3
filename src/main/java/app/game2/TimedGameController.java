/*
 * Owns the game's TimeControl and connects it to the rest of the game. It creates the clock in its
 * constructor, publishes it through the observable, and serves as the clock's time listener and
 * formatter. On each time change or loaded time profile it refreshes the time display, and it asks
 * the state observer to finish the game when time is up.
 */
package app.game2;

import core.GameSettings;
import app.core.GameState;
import app.core.TurnInfo;
import game.timer.TaskScheduler;
import game.timer.TimeControl;
import game.timer.TimeFormatter;
import game.timer.TimeListener;
import logging.LoggerFactory;
import app.observable.ObservableValue;
import pieces.BoardPiece;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import com.rensalix.serializable.timecontrol.TimeProfile;

import java.util.Objects;

public class TimedGameController
<TYPE extends BoardPiece,
        COORD extends Coordinate,
        DIM extends DimensionType<COORD>,
        MOVE extends PieceMove
>
        implements TimeListener, TimeFormatter, GameSettings {
    public final GameState<COORD> board;
    public final TimeControl clock;
    public final TaskScheduler clockSettings;
    public final GamePresenter<MOVE> moves;
    public final GameController2<TYPE, COORD, DIM, MOVE> stateObserver;
    public final TurnInfo playerInfo;

    public TimedGameController(
            LoggerFactory loggerFactory,
            TaskScheduler clockSettings,
            GamePresenter<MOVE> moves,
            GameController2<TYPE, COORD, DIM, MOVE> stateObserver,
            TurnInfo playerInfo,
            ObservableValue<TimeControl> timeObservable,
            GameState<COORD> board) {
        this.board = board;
        // The clock reads the side to move through an ActionSupplier with selector 0, which
        // returns playerInfo.getSide(). The clock receives this before moves and stateObserver are
        // assigned, so any callback made during construction would see them as null.
        clock = new TimeControl(loggerFactory, this, this, new ActionSupplier(Objects.requireNonNull(playerInfo), 0), board);
        timeObservable.set(clock);
        this.clockSettings = clockSettings;
        this.moves = moves;
        this.stateObserver = stateObserver;
        this.playerInfo = playerInfo;
    }

    @Override
    public boolean hasTimeUp() {
        return clock.hasTimeUp();
    }

    /**
     * Checks each side separately after loading, so a restored profile with either side out of
     * time ends the game at once.
     */
    public void loadTimeProfile(TimeProfile tp) {
        clock.timeProfile.loadState(tp);
        moves.updateTimeDisplay();
        if (clock.isSideTimeUp(GameSide.FIRST)
                || clock.isSideTimeUp(GameSide.SECOND)) {
            stateObserver.finishGame();
        }
    }


    /**
     * After each tick the clocks are shown again, and the game ends once a side is out of time.
     */
    @Override
    public void onTimeChanged() {
        moves.updateTimeDisplay();
        if (clock.hasTimeUp()) {
            stateObserver.finishGame();
        }
    }

    @Override
    public int getTimeLeftForSideSec(GameSide side) {
        // Reads from the clock's time profile, the same state that loadTimeProfile overwrites.
        return clock.timeProfile.getTimeLeftForSideSec(side);
    }
}
