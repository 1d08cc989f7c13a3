package app.gestures;

import boardinput.MoveSender;
import functions.BiCallback;
import geometry.Point;

/**
 * A drag over the board (kind 12): the move sender is told the pointer is down on the cell under
 * it, or on none when off the board.
 */
public final class HoverAction implements BiCallback {
    public final MoveSender sender;
    public final int kind;

    public HoverAction(MoveSender sender, int kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public void accept(Object coord, Object point) {
        // Both arguments are cast unchecked, so a wrong type from the caller throws
        // ClassCastException here, not in the sender.
        sender.onDown((com.rensalix.serializable.tile.Coordinate) coord, (Point) point);
    }
}
