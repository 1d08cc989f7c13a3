package com.rensalix.serializable.timecontrol;

import com.rensalix.serializable.side.GameSide;

/** Seconds left on each side's clock; a negative value means that side has no time limit. */
public interface TimeProfile {
    int getTimeLeftForSideSec(GameSide side);

    /**
     * Only a negative reading means unlimited; zero is still a limited clock, one with no time
     * left.
     */
    default boolean isNoTimeLimitForSide(GameSide side) {
        return getTimeLeftForSideSec(side) < 0;
    }
}
