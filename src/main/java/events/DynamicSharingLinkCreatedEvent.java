/*
 * Event with no data whose type is always DYNAMIC_SHARING_LINK_CREATED.
 */
package events;

public final class DynamicSharingLinkCreatedEvent implements GameEvent {

    @Override
    public EventType getType() {
        return EventType.DYNAMIC_SHARING_LINK_CREATED;
    }
}
