// Stand-in for Play services measurement's server-side tagging flag set.
package app.measurement;

public interface SgtmFlagSource {
    boolean isSgtmClientDevEnabled();

    boolean isSgtmServiceEnabled();

    boolean isSupported();
}
