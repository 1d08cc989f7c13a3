/*
 * Immutable integer point holding an x and a y coordinate.
 */
package app.geometry;

public final class Point2 {

  public final int x;
  public final int y;

  public Point2(int x, int y, int width, int height, int scale ) {
    this.x = x;
    this.y = y;
  }

}
