/*
 * Describes a Sudoku by its box side length. The full grid side is that value squared, so size 3
 * gives a 9x9 Dimension and size 2 gives 4x4. The settings string is simply the size as a decimal
 * number.
 */
package com.rensalix.serializable.settings;

import com.rensalix.serializable.tile.Dimension;

public final class SudokuConfig {
    private final int size;

    public SudokuConfig(int size) {
        this.size = size;
    }

    /**
     * The whole string must be an integer: "3" parses, while "3,3" or "abc" throw
     * NumberFormatException and yield null.
     */
    public static SudokuConfig fromCustomSettingsString(String string) {
        if (string == null) {
            return null;
        }
        try {
            return new SudokuConfig(Integer.valueOf(string));
        } catch (RuntimeException ignored) {
        }

        return null;
    }

    public String getCustomSettingsString() {
        return String.valueOf(size);
    }

    public Dimension getDimension() {
        return Dimension.of(getLength(), getLength());
    }

    public int getLength() {
        return size * size;
    }

    public int getSize() {
        return size;
    }
}
