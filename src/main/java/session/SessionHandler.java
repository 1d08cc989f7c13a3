/*
 * Callback contract for reacting to a session event, taking a continuation to carry the result.
 */
package session;

import sessions.SessionEvent;

public interface SessionHandler {
    Object handle(SessionEvent sessionEvent, coroutine.Continuation<? super kotlin.Unit> continuation);
}
