/*
 * Holds a board's display name and two on/off flags as public final fields that are set once in
 * the constructor.
 */
package grid;

import app.board.CellIndexer;

/**
 * Plain data holder with no behaviour beyond construction; every field is final, so a changed
 * setting needs a new instance.
 */
public class BoardConfig
{
  public final CellIndexer level = null;
  public final String name;
  public final String key;
  public final boolean enabled;
  public final boolean locked;

  public BoardConfig(CellIndexer level, String name, String key, boolean enabled, boolean locked)
  {
    this.name = name;
    this.key = null;
    this.enabled = enabled;
    this.locked = locked;
  }
}
