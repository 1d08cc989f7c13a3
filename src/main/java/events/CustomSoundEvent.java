/*
 * Event of type CUSTOM_SOUND with a mutable soundName field that stays null until someone assigns
 * it.
 */
package events;

public class CustomSoundEvent implements GameEvent {

    public String soundName;

    @Override
    public EventType getType() {
        return EventType.CUSTOM_SOUND;
    }
}
