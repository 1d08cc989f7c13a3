/*
 * Feeds a ConditionalRunListener two kinds of message and counts how often its runnable fires,
 * checking that defaultMessageFilter lets only a DefaultMessage through.
 */
package events;

import static org.junit.Assert.assertEquals;

import com.rensalix.application.EventTypeFilter;

import org.junit.Test;

public class ConditionalRunListenerTest {
    /**
     * An instance field so the lambda can change it. JUnit makes a new test instance per test, so
     * it starts at 0.
     */
    private int runs;

    /** Start-up work waits for the first DefaultMessage; other messages pass it by. */
    @Test
    public void runsOnlyForMessagesThePredicateAccepts() {
        ConditionalRunListener<Event> listener = new ConditionalRunListener<>(EventTypeFilter.defaultMessageFilter, () -> runs++);
        listener.onEvent(new EmptyMessage());
        assertEquals(0, runs);
        listener.onEvent(new DefaultMessage());
        assertEquals(1, runs);
        assertEquals(true, EventTypeFilter.defaultMessageFilter.test(new DefaultMessage()));
    }
}
