/*
 * Holds a mutable two-player time profile, which starts with no time limit, and answers time
 * queries about it. A side has run out of time only when it has a limit and exactly zero seconds
 * left, and hasTimeUp reports whether either side has. snapshot returns an immutable profile built
 * from the current state.
 */
package game.timer;

import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TwoPlayerImmutableTimeProfile;
import com.rensalix.serializable.timecontrol.TwoPlayerMutableTimeProfile;

import app.core.GameState;

import logging.LoggerFactory;

import supply.SideMap;

public final class TimeControl {
    public final TwoPlayerMutableTimeProfile timeProfile;
    public final SideMap<GameSide> sideToMove;
    public final TimeListener listener;
    public final GameState<?> gameState;
    public final TimeFormatter formatter;

    public boolean firstFlagged = false;
    public boolean paused = false;
    public boolean ticking = false;

    public TimeControl(
            LoggerFactory loggers,
            TimeListener listener,
            TimeFormatter formatter,
            SideMap<GameSide> sideToMove,
            GameState<?> gameState
    ) {
        loggers.create(TimeControl.class);
        this.timeProfile = TwoPlayerMutableTimeProfile.createNoTimeLimit();
        this.listener = listener;
        this.formatter = formatter;
        this.sideToMove = sideToMove;
        this.gameState = gameState;
    }

    public int timeLeftSec(GameSide side) {
        return timeProfile.getTimeLeftForSideSec(side);
    }

    public TwoPlayerImmutableTimeProfile snapshot() {
        return TwoPlayerImmutableTimeProfile.create(timeProfile);
    }

    public boolean hasTimeUp() {
        return isSideTimeUp(GameSide.FIRST) || isSideTimeUp(GameSide.SECOND);
    }
    public boolean isSideTimeUp(GameSide side) {
        // A side with no limit never counts as out of time, whatever getTimeLeftForSideSec
        // returns.
        return !timeProfile.isNoTimeLimitForSide(side) && timeProfile.getTimeLeftForSideSec(side) == 0;
    }
}
