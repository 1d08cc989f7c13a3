/*
 * Holds five nullable session settings. Equality, hashing and the text form each cover every field
 * in the same order, so two snapshots are equal only when each pair of fields is equal or both
 * null.
 */
package app.sessions;

/**
 * Snapshot of session configuration values and their cache metadata.
 */
public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(
            Boolean sessionEnabled,
            Double sessionSamplingRate,
            Integer sessionRestartTimeout,
            Integer cacheDuration,
            Long cacheUpdatedTime
    ) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs other = (SessionConfigs) o;
        // Intrinsics.areEqual counts two nulls as equal and a null against a value as unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sessionEnabled, other.sessionEnabled)) {
            return false;
        }
        // The (Object) cast keeps equals(): Intrinsics.areEqual(Double, Double) would compare with ==.
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) sessionSamplingRate, other.sessionSamplingRate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sessionRestartTimeout, other.sessionRestartTimeout)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cacheDuration, other.cacheDuration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cacheUpdatedTime, other.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31, and null fields count as 0. Only
        // sessionEnabled = TRUE (hash 1231) gives 1231 × 31⁴ = 1136854351, and all-null fields
        // give 0.
        int result = (sessionEnabled == null ? 0 : sessionEnabled.hashCode()) * 31;
        result = (result + (sessionSamplingRate == null ? 0 : sessionSamplingRate.hashCode())) * 31;
        result = (result + (sessionRestartTimeout == null ? 0 : sessionRestartTimeout.hashCode())) * 31;
        result = (result + (cacheDuration == null ? 0 : cacheDuration.hashCode())) * 31;
        return result + (cacheUpdatedTime != null ? cacheUpdatedTime.hashCode() : 0);
    }

    @Override
    public String toString() {
        // With every field null this yields "SessionConfigs(sessionEnabled=null,
        // sessionSamplingRate=null, sessionRestartTimeout=null, cacheDuration=null,
        // cacheUpdatedTime=null)".
        return new StringBuilder("SessionConfigs(sessionEnabled=").append(sessionEnabled)
                .append(", sessionSamplingRate=").append(sessionSamplingRate)
                .append(", sessionRestartTimeout=").append(sessionRestartTimeout)
                .append(", cacheDuration=").append(cacheDuration)
                .append(", cacheUpdatedTime=").append(cacheUpdatedTime).append(')').toString();
    }
}
