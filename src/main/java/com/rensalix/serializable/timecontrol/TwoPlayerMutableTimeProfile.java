/*
 * Keeps both running clocks in public fields that change through loadState, which copies another
 * profile's readings, and incrementTimeForSide, which moves one side's clock. createNoTimeLimit
 * stores -1 for both sides, and incrementTimeForSide leaves a negative clock untouched, so an
 * unlimited side stays unlimited.
 */
package com.rensalix.serializable.timecontrol;

import com.rensalix.serializable.side.GameSide;

/** The running clocks of both sides. */
public final class TwoPlayerMutableTimeProfile implements TimeProfile {
    public int firstTimeLeftSec;
    public int secondTimeLeftSec;

    private TwoPlayerMutableTimeProfile(int firstTimeLeftSec, int secondTimeLeftSec) {
        this.firstTimeLeftSec = firstTimeLeftSec;
        this.secondTimeLeftSec = secondTimeLeftSec;
    }

    public static TwoPlayerMutableTimeProfile create(int firstTimeLeftSec, int secondTimeLeftSec) {
        return new TwoPlayerMutableTimeProfile(firstTimeLeftSec, secondTimeLeftSec);
    }

    public static TwoPlayerMutableTimeProfile createNoTimeLimit() {
        return new TwoPlayerMutableTimeProfile(-1, -1);
    }

    /**
     * A negative reading is copied as it is, so loading can switch a side between limited and
     * unlimited.
     */
    public void loadState(TimeProfile other) {
        firstTimeLeftSec = other.getTimeLeftForSideSec(GameSide.FIRST);
        secondTimeLeftSec = other.getTimeLeftForSideSec(GameSide.SECOND);
    }

    /** Adds delta seconds (negative to take time) to a limited clock, never below zero. */
    public void incrementTimeForSide(GameSide side, int delta) {
        if (isNoTimeLimitForSide(side)) {
            return;
        }
        if (side == GameSide.FIRST) {
            // Example: 5 seconds left and a delta of -8 give max(0, -3) = 0, so a clock that ran
            // out reads 0 and still counts as limited.
            firstTimeLeftSec = Math.max(0, firstTimeLeftSec + delta);
        } else {
            secondTimeLeftSec = Math.max(0, secondTimeLeftSec + delta);
        }
    }

    @Override
    public int getTimeLeftForSideSec(GameSide side) {
        return side == GameSide.FIRST ? firstTimeLeftSec : secondTimeLeftSec;
    }
}
