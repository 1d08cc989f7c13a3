package filters;

import events.DefaultMessage;
import predicate.MessagePredicate;

/** Passes the first message the game dispatches at start (DefaultMessage). */
public final class EventFilter implements MessagePredicate {
    /**
     * Stateless, so one shared instance serves every bus.
     */
    public static final EventFilter INSTANCE = new EventFilter();

    @Override
    public boolean apply(Object message) {
        // Subclasses of DefaultMessage pass too; null never passes.
        return message instanceof DefaultMessage;
    }
}
