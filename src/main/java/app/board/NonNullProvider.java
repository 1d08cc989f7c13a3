/*
 * Hands back its board view and throws NullPointerException at get time if it was built with null.
 */
package app.board;

import java.util.Objects;
import supply.SideMap;

public final class NonNullProvider implements SideMap {
    public final BoardView board;

    public final Object get() {
        BoardView boardView = this.board;
        Objects.requireNonNull(boardView);

        return boardView;
    }

    public NonNullProvider(BoardView board) {
        this.board = board;
    }
}
