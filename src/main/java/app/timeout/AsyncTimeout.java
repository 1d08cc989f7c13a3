package app.timeout;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class AsyncTimeout extends Timeout {
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
    /**
     * 60 seconds, that is 60,000 ms or 60,000,000,000 ns.
     */
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    public final void enter() {}

    /** Returns whether the timeout has fired; this implementation never reports one. */
    public final boolean timedOut() { return false; }

    /** Throws a timeout exception if {@code throwOnTimeout} is set and the timeout has fired. */
    final public void exit(boolean throwOnTimeout) throws IOException {
        boolean timedOut = timedOut();
        if (timedOut && throwOnTimeout) throw newTimeoutException((IOException)null);
    }

    public IOException newTimeoutException(IOException cause) {
        java.io.InterruptedIOException e = new java.io.InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
