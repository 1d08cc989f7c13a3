// Stand-in for Firebase Sessions' DataCollectionStatus (named PromoSettings here): the data
// collection state of Performance and Crashlytics and the sampling rate. Bits of the last argument
// pick defaults: 1 and 2 "SDK not installed", 4 a rate of 1.0.
package session;

import java.util.Objects;

public final class PromoSettings {
    public final Object performance, crashlytics;
    public final double sessionSamplingRate;

    public PromoSettings(Object performance, Object crashlytics, double rate, int defaults) {
        this.performance = (defaults & 1) != 0 ? "COLLECTION_SDK_NOT_INSTALLED" : performance;
        this.crashlytics = (defaults & 2) != 0 ? "COLLECTION_SDK_NOT_INSTALLED" : crashlytics;
        this.sessionSamplingRate = (defaults & 4) != 0 ? 1.0d : rate;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PromoSettings)) return false;
        PromoSettings s = (PromoSettings) o;
        return Objects.equals(performance, s.performance) && Objects.equals(crashlytics, s.crashlytics)
                && Double.compare(sessionSamplingRate, s.sessionSamplingRate) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(performance, crashlytics, sessionSamplingRate);
    }

    @Override
    public String toString() {
        return "DataCollectionStatus(performance=" + performance + ", crashlytics=" + crashlytics
                + ", sessionSamplingRate=" + sessionSamplingRate + ')';
    }
}
