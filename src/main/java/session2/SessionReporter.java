/*
 * Contract for a component that reports a session, identified only by its id, and says whether it
 * is active; SessionDetails is the value passed in.
 */
package session2;

import java.util.Objects;

public interface SessionReporter {

  enum SessionFeature {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI,
  }

  void reportSession(SessionDetails session);

  boolean isActive();

  final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
      this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SessionDetails)) {
        return false;
      }
      SessionDetails other = (SessionDetails) o;

      // Equality rests only on sessionId, compared null-safely, so two details with null ids are
      // equal.
      if (!Objects.equals(this.sessionId, other.sessionId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // hashCode requires a non-null sessionId, since it calls a method on it directly.
      return sessionId.hashCode();
    }

    @Override
    public String toString() {
      return "SessionDetails(sessionId=" + sessionId + ")";
    }
  }
}
