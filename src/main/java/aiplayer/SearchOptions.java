package aiplayer;

import optional.Maybe;
import timelimit.TimeLimits;

/** How long and how deep the computer may think, and the least time a reply takes. */
public final class SearchOptions {
    public final TimeLimits timeLimits;
    public final int depthLimit;
    public final Maybe<Long> minimumDuration;

    public SearchOptions(TimeLimits timeLimits, int depthLimit, Maybe<Long> minimumDuration) {
        this.timeLimits = timeLimits;
        this.depthLimit = depthLimit;
        this.minimumDuration = minimumDuration;
    }
}
