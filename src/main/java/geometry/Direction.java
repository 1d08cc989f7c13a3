package geometry;

/**
 * The eight compass directions in clockwise order from north, each with its board step (north is
 * up the rows).
 */
public enum Direction {
    NORTH(BoardContext.UP),
    NORTH_EAST(BoardContext.UP_RIGHT),
    EAST(BoardContext.RIGHT),
    SOUTH_EAST(BoardContext.DOWN_RIGHT),
    SOUTH(BoardContext.DOWN),
    SOUTH_WEST(BoardContext.DOWN_LEFT),
    WEST(BoardContext.LEFT),
    NORTH_WEST(BoardContext.UP_LEFT);

    /**
     * Cached once so callers do not copy values() each time. Clockwise order: index (i+2)%8 turns
     * 90 degrees right.
     */
    public static final Direction[] DIRECTIONS = values();

    public final BoardContext step;

    Direction(BoardContext step) {
        this.step = step;
    }
}
