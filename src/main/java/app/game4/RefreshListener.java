/*
 * Listens for game events and reacts only to REFRESH_VIEW. On that event it clears the three
 * markers of its MoveRenderer and recomputes them through updateMarkers; other event types are
 * ignored. Each message is cast to GameEvent first.
 */
package app.game4;

import java.util.Objects;

import events.Event;
import events.EventListener2;
import events.EventType;
import events.GameEvent;

public final class RefreshListener implements EventListener2 {
   
   public final MoveRenderer view;

   public RefreshListener(MoveRenderer view) {
      this.view = view;
   }

    @Override
    public final void onEvent(Event message) {
        MoveRenderer view = this.view;
        GameEvent event = (GameEvent) message;
        Objects.requireNonNull(view);
        if (event.getType() == EventType.REFRESH_VIEW) {
            view.checkedMarker.clear();
            view.lastMoveMarker.clear();
            view.lastMoveFromMarker.clear();
            view.updateMarkers();
        }
    }
}
