// Stand-in for Kotlin's kotlin.time.Duration as a boxed value (Java can't build the real one): its
// raw value, as kotlin.time.DurationKt.toDuration returns it.
package time;

public final class Duration {
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Duration && ((Duration) o).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }
}
