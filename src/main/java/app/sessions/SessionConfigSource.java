package app.sessions;

import time.Duration;
import kotlin.Unit;
import coroutine.Continuation;

/**
 * Interface for getting the matched datatype configured from different settings
 */
public interface SessionConfigSource {
    /**
     * Returns null if there is no valid value found in this settings.
     */
    Boolean isSessionEnabled();

    /**
     * Returns null if there is no valid value found in this settings.
     */
    Duration getSessionRestartTimeout();

    /**
     * Returns null if there is no valid value found in this settings.
     */
    Double getSamplingRate();

    /**
     * Refreshes settings from the source; implementations with fixed values may complete at once.
     */
    Object fetchSettings(Continuation<? super Unit> continuation);
}
