/*
 * Represents one board square as a row and column pair, handed out through a static cache of
 * shared instances for rows and columns 0 to 49. Equality and hashing use only the two numbers, so
 * a cached cell equals a freshly built one with the same values. toString prints chess-like
 * notation.
 */
package com.rensalix.serializable.tile;

import geometry.BoardContext;
import geometry.DirectionAxis;

import id.CellMath;

import java.util.Arrays;

public final class Cell implements Coordinate {

	private static final int MAX_CACHE_DIMENSION = 50;

	private static final Cell[][] CELL_CACHE = new Cell[MAX_CACHE_DIMENSION][MAX_CACHE_DIMENSION];

	static {
		for (int row = 0; row < MAX_CACHE_DIMENSION; row++) {
			for (int column = 0; column < MAX_CACHE_DIMENSION; column++) {
				CELL_CACHE[row][column] = new Cell(row, column);
			}
		}
	}

	public static Cell of(int row, int column) {
		// Negative or out-of-cache coordinates still get a cell, but a new one on each call, as
		// with of(60, 3).
		if (row < 0 || column < 0 || row >= MAX_CACHE_DIMENSION || column >= MAX_CACHE_DIMENSION) {
			return new Cell(row, column);
		}

		return CELL_CACHE[row][column];
	}

	public int row;

	public int column;

	public Cell() {
		this(0, 0);
	}

	public Cell apply(BoardContext context) {
		return CellMath.translate(context.offset, this);
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object == null || Cell.class != object.getClass()) {
			return false;
		}

		Cell other = (Cell) object;
		return row == other.row && column == other.column;
	}

	public int getColumn() {
		return column;
	}

	public int getRow() {
		return row;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] { row, column });
	}

	public boolean isAtBorderColumn(Dimension dimension) {
		// Both ends of the dimension's column range count as the border.
		return column == dimension.getFirstColumnIndex() || column == dimension.getLastColumnIndex();
	}

	public boolean isAtBorderRow(Dimension dimension) {
		return row == dimension.getFirstRowIndex() || row == dimension.getLastRowIndex();
	}

	@Override
	public String toString() {
		// Column letter, then one-based row: row 2, column 0 gives a3.
		return "" + (char) (column + 'a') + (row + 1);
	}

	private Cell(int row, int column) {
		this.row = row;
		this.column = column;
	}

	public Cell apply(DirectionAxis direction) {
		return CellMath.translate(direction, this);
	}
}
