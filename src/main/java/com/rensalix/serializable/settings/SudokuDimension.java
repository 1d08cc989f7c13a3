/*
 * Offered Sudoku sizes, each storing the box side, so DIMENSION_9 holds 3 and builds a 9x9 grid.
 */
package com.rensalix.serializable.settings;

public enum SudokuDimension {
    DIMENSION_4(2),
    DIMENSION_9(3), ;

    private final int size;

    SudokuDimension(int size) {
        this.size = size;
    }

    public SudokuConfig toConfig() {
        return new SudokuConfig(size);
    }
}
