/*
 * Callback interface whose onEvent method receives the events a bus dispatches to it.
 */
package events;

public interface EventListener2<E extends Event> {

    void onEvent(E event);
}
