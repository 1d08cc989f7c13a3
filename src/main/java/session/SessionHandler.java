package session;

public interface SessionHandler {
    /**
     * Returns Object because the call takes a continuation and may suspend.
     */
    Object handle(SessionEvent sessionEvent, se.d_2<? super qe.h_2> continuation);
}
