/*
 * Holds a fixed pair of clock readings, first side then second, as a value: equals and hashCode
 * compare both fields, so two readings with the same seconds are interchangeable. create copies
 * another profile's two readings at the moment of the call, and createMin merges two profiles side
 * by side through min, where a negative reading stands for no limit.
 */
package com.rensalix.serializable.timecontrol;

import com.rensalix.serializable.side.GameSide;

import java.util.Arrays;

/** A saved reading of both clocks. */
public final class TwoPlayerImmutableTimeProfile implements TimeProfile {
    public final int firstTimeLeftSec;
    public final int secondTimeLeftSec;

    /** For reading a saved game back. */
    private TwoPlayerImmutableTimeProfile() {
        // Both sides start at 0 seconds, which counts as a limited clock with no time left, since
        // only a negative value means no limit.
        this(0, 0);
    }

    public TwoPlayerImmutableTimeProfile(int firstTimeLeftSec, int secondTimeLeftSec) {
        this.firstTimeLeftSec = firstTimeLeftSec;
        this.secondTimeLeftSec = secondTimeLeftSec;
    }

    public static TwoPlayerImmutableTimeProfile create(TimeProfile profile) {
        return new TwoPlayerImmutableTimeProfile(profile.getTimeLeftForSideSec(GameSide.FIRST), profile.getTimeLeftForSideSec(GameSide.SECOND));
    }

    /** Per side the smaller time left; a side without limit in one profile takes the other's. */
    public static TwoPlayerImmutableTimeProfile createMin(TimeProfile a, TimeProfile b) {
        return new TwoPlayerImmutableTimeProfile(min(a, b, GameSide.FIRST), min(a, b, GameSide.SECOND));
    }

    /**
     * Example: a reads -1 and b reads 30 for a side, giving 30; a 40 and b 30 give 30. When both
     * are negative, b's negative value comes back, so the side stays unlimited.
     */
    private static int min(TimeProfile a, TimeProfile b, GameSide side) {
        if (a.isNoTimeLimitForSide(side)) {
            return b.getTimeLeftForSideSec(side);
        }
        if (b.isNoTimeLimitForSide(side)) {
            return a.getTimeLeftForSideSec(side);
        }
        return Math.min(a.getTimeLeftForSideSec(side), b.getTimeLeftForSideSec(side));
    }

    @Override
    public int getTimeLeftForSideSec(GameSide side) {
        // Any side other than FIRST reads the second clock.
        return side == GameSide.FIRST ? firstTimeLeftSec : secondTimeLeftSec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TwoPlayerImmutableTimeProfile && ((TwoPlayerImmutableTimeProfile) o).firstTimeLeftSec == firstTimeLeftSec
                && ((TwoPlayerImmutableTimeProfile) o).secondTimeLeftSec == secondTimeLeftSec;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new int[] {firstTimeLeftSec, secondTimeLeftSec});
    }
}
