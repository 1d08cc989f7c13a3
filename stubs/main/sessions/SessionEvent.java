// Stand-in for Firebase Sessions' SessionEvent: the session-start event (never sent here).
package sessions;

public final class SessionEvent {
}
