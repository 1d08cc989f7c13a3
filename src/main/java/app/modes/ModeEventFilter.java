package app.modes;

import events.InvalidCellSelectedEvent;
import predicate.MessagePredicate;

/** Picks the events GameScreen answers with a vibration (PromptAction kind 1): an invalid cell tapped. */
public enum ModeEventFilter implements MessagePredicate {
    SETTINGS_CHANGED;

    @Override
    public boolean apply(Object message) {
        // instanceof makes null and every other event type give false.
        return message instanceof InvalidCellSelectedEvent;
    }
}
