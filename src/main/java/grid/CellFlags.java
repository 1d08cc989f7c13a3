/*
 * Immutable value object carrying two boolean flags and three integer extents (width, height,
 * depth) for a cell.
 */
package grid;

public final class CellFlags
{
  public final boolean solid;
  public final int width;
  public final int height;
  public final int depth;
  public final boolean visible;

  /**
   * Arguments map positionally to solid, width, height, depth and visible, in that order, with no
   * range checks.
   */
  public CellFlags(boolean paramBoolean1, int paramInt1, int paramInt2, int paramInt3, boolean paramBoolean2)
  {
    this.solid = paramBoolean1;
    this.width = paramInt1;
    this.height = paramInt2;
    this.depth = paramInt3;
    this.visible = paramBoolean2;
  }
}
