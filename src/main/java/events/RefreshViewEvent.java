/*
 * Event of type REFRESH_VIEW carrying a single Coordinate, set in the constructor and exposed as a
 * public final field.
 */
package events;

import com.rensalix.serializable.tile.Coordinate;

public final class RefreshViewEvent implements GameEvent {

    public final Coordinate coordinate;

    public RefreshViewEvent(Coordinate coordinate) {
        this.coordinate = coordinate;
    }

    @Override
    public EventType getType() {
        return EventType.REFRESH_VIEW;
    }
}
