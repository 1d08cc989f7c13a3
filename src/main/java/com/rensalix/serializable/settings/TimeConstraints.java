/*
 * Named clock presets pair a base time in minutes with a per-move increment in seconds, plus text
 * helpers for showing them.
 */
package com.rensalix.serializable.settings;

public enum TimeConstraints {
    TIME_INF(9999999, 0),
    TIME_30(30, 0),
    TIME_15(15, 0),
    TIME_10(10, 0),
    TIME_5(5, 0),
    TIME_1(1, 0),
    NO_TIME(0, 0),
    TIME_1_INCREMENT_1(1, 1),
    TIME_5_INCREMENT_3(5, 3),
    TIME_10_INCREMENT_5(10, 5),
    TIME_15_INCREMENT_10(15, 10),
    TIME_30_INCREMENT_10(30, 10);

    private final int minute;
    private final int incrementalSecond;

    TimeConstraints(int minute, int incrementalSecond) {
        this.minute = minute;
        this.incrementalSecond = incrementalSecond;
    }

    /**
     * The leading space lets the result be appended to the minutes text, e.g. TIME_5_INCREMENT_3
     * gives " +3"; a zero increment gives an empty string.
     */
    public String getDescriptionIncremental() {
        return incrementalSecond > 0 ? " +" + incrementalSecond : "";
    }

    public String getDescriptionMinutes() {
        // Checked by identity first, so NO_TIME never reaches the minute-based wording.
        if (this == NO_TIME) {
            return "No Time Limit";
        } else if (minute == 1) {
            return "1 minute";
        }
        return minute + " minutes";
    }

    public int getIncrementalSecond() {
        return incrementalSecond;
    }

    public int getMinute() {
        return minute;
    }
}
