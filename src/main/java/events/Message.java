/*
 * Marker subtype of Event with no methods, grouping plain message objects.
 */
package events;

public interface Message extends Event {

}
