package game.timer;

import com.rensalix.serializable.side.GameSide;

/** The seconds a side has left. */
public interface TimeFormatter {
    /**
     * Same signature as TimeProfile's reading, so one object can answer both.
     */
    int getTimeLeftForSideSec(GameSide side);
}
