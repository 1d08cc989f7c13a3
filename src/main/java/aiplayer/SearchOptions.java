package aiplayer;

import com.google.common.base.Optional;
import timelimit.TimeLimits;

/** How long and how deep the computer may think, and the least time a reply takes. */
public final class SearchOptions {
    public final TimeLimits timeLimits;
    public final int depthLimit;
    /**
     * Absent when a reply may come as soon as the search ends.
     */
    public final Optional<Long> minimumDuration;

    public SearchOptions(TimeLimits timeLimits, int depthLimit, Optional<Long> minimumDuration) {
        this.timeLimits = timeLimits;
        this.depthLimit = depthLimit;
        this.minimumDuration = minimumDuration;
    }
}
