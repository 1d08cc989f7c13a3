/*
 * Names the eight one-step board moves as row and column deltas, with ORTHOGONAL and DIAGONAL
 * grouping them; of turns a delta pair back into its direction.
 */
package geometry;

/** The eight board directions; row 0 is the bottom, so UP adds a row. */
public enum BoardContext {
    UP(1, 0),
    DOWN(-1, 0),
    LEFT(0, -1),
    RIGHT(0, 1),
    UP_LEFT(1, -1),
    UP_RIGHT(1, 1),
    DOWN_LEFT(-1, -1),
    DOWN_RIGHT(-1, 1);

    public static final BoardContext[] ORTHOGONAL = {UP, RIGHT, DOWN, LEFT};
    public static final BoardContext[] DIAGONAL = {UP_LEFT, UP_RIGHT, DOWN_LEFT, DOWN_RIGHT};

    public final DirectionAxis offset;
    public final DirectionAxis axis;

    BoardContext(int rowStep, int columnStep) {
        this.offset = new DirectionAxis(rowStep, columnStep);
        // offset and axis refer to the same DirectionAxis object.
        this.axis = offset;
    }

    public static BoardContext of(int rowStep, int columnStep) {
        for (BoardContext context : values()) {
            if (context.offset.rowStep == rowStep && context.offset.columnStep == columnStep) {
                return context;
            }
        }
        // Any pair not among the eight steps, such as (0, 0) or (2, 0), gives null.
        return null;
    }
}
