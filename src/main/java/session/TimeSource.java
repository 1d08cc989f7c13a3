/*
 * Supplies the current event timestamp in microseconds and a session index, both as longs.
 */
package session;

public interface TimeSource {
    long getEventTimestampUs();

    long getSessionIndex();
}
