/*
 * Describes a rectangular board by row and column counts and serves as its grid of cells. Integer
 * checks test Cell positions against zero-based index ranges. Float checks treat the board as
 * spanning 0 to numberOfRows and 0 to numberOfColumns, and the edge tests allow a precision
 * margin. Iteration walks cells row by row using Cell.of, so boards within 50 by 50 yield cached
 * cells.
 */
package com.rensalix.serializable.tile;

import base.ToStringBuilder;

import geometry.FloatCoordinate;

import id.CellMath;

import java.util.Arrays;
import java.util.Iterator;

import math.FloatMath;

public final class Dimension implements DimensionType<Cell> {

	public int numberOfRows;

	public int numberOfColumns;

	public Dimension() {
		this(0, 0);
	}

	/**
	 * Adds the counts component by component: 2x3 plus 1x4 gives 3x7.
	 */
	public static Dimension add(Dimension dimension1, Dimension dimension2) {
		return of(
						dimension1.getNumberOfRows() + dimension2.getNumberOfRows(),
						dimension1.getNumberOfColumns() + dimension2.getNumberOfColumns());
	}

	public static Dimension of(int numberOfRows, int numberOfColumns) {
		return new Dimension(numberOfRows, numberOfColumns);
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object == null || Dimension.class != object.getClass()) {
			return false;
		}

		Dimension other = (Dimension) object;
		return numberOfRows == other.numberOfRows && numberOfColumns == other.numberOfColumns;
	}

	/**
	 * Swaps the counts: 3 rows by 5 columns becomes 5 by 3.
	 */
	public Dimension flip() {
		return of(numberOfColumns, numberOfRows);
	}

	public int getFirstColumnIndex() {
		return 0;
	}

	public int getFirstRowIndex() {
		return 0;
	}

	public int getLastColumnIndex() {
		// With zero columns this returns -1, so no column index lies in range.
		return numberOfColumns - 1;
	}

	public int getLastRowIndex() {
		return numberOfRows - 1;
	}

	public int getNumberOfColumns() {
		return numberOfColumns;
	}

	public int getNumberOfRows() {
		return numberOfRows;
	}

	/**
	 * Cell count: 3 by 5 gives 15.
	 */
	public int getSize() {
		return numberOfRows * numberOfColumns;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] { numberOfRows, numberOfColumns });
	}

	public boolean isBottomEdge(FloatCoordinate coordinate, float precision) {
		return FloatMath.almostEquals(coordinate.row, 0.0, precision);
	}

	public boolean isLeftEdge(FloatCoordinate coordinate, float precision) {
		return FloatMath.almostEquals(coordinate.column, 0.0, precision);
	}

	public boolean isRightEdge(FloatCoordinate coordinate, float precision) {
		return FloatMath.almostEquals(coordinate.column, getNumberOfColumns(), precision);
	}

	public boolean isTopEdge(FloatCoordinate coordinate, float precision) {
		// The top edge is at row equal to numberOfRows, a value that isValid for floats rejects,
		// so points on the top or right edge are not valid points.
		return FloatMath.almostEquals(coordinate.row, getNumberOfRows(), precision);
	}

	public boolean isValid(Cell coordinate) {
		return coordinate.getRow() >= 0 && coordinate.getRow() < numberOfRows
				&& coordinate.getColumn() >= 0 && coordinate.getColumn() < numberOfColumns;
	}

	public boolean isValid(FloatCoordinate coordinate) {
		return coordinate.row >= 0 && coordinate.row < numberOfRows
				&& coordinate.column >= 0 && coordinate.column < numberOfColumns;
	}

	@Override
	public Iterator<Cell> iterator() {
		return new Iterator<Cell>() {

			private Cell nextCell = Cell.of(0, 0);

			@Override
			public boolean hasNext() {
				// Both counts must be positive, so an empty dimension such as 0 by 4 yields
				// nothing.
				return nextCell.getRow() < getNumberOfRows() && nextCell.getColumn() < getNumberOfColumns();
			}

			@Override
			public Cell next() {
				Cell actualCell = nextCell;

				// Advances along the row and wraps to column 0 of the next row: on a 2x3 board,
				// after (1,2) the cursor becomes (2,0) and hasNext turns false.
				if (nextCell.getColumn() < getNumberOfColumns() - 1) {
					nextCell = Cell.of(nextCell.getRow(), nextCell.getColumn() + 1);
				} else {
					nextCell = Cell.of(nextCell.getRow() + 1, 0);
				}

				return actualCell;
			}
		};
	}

	@Override
	public String toString() {
		ToStringBuilder.Helper stringHelper = ToStringBuilder.create(this);
		stringHelper.add("numberOfRows", numberOfRows);
		stringHelper.add("numberOfColumns", numberOfColumns);
		return stringHelper.toString();
	}

	private Dimension(int numberOfRows, int numberOfColumns) {
		// The conditions passed to CellMath.checkArgument allow zero but not negative counts, and
		// both run before the fields are set.
		CellMath.checkArgument(numberOfRows >= 0);
		CellMath.checkArgument(numberOfColumns >= 0);

		this.numberOfRows = numberOfRows;
		this.numberOfColumns = numberOfColumns;
	}
}
