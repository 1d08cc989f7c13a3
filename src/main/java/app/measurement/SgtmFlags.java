/*
 * Exposes two boolean flags, both created from one derived FlagFactory over the measurement
 * package's flag URI with default false; each getter reads its flag per call and isSupported
 * always returns true.
 */
package app.measurement;

import android.net.Uri;

public final class SgtmFlags implements SgtmFlagSource {
    public static final CounterHolder sgtmClientDevFlag;
    public static final CounterHolder sgtmServiceFlag;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        FlagFactory factory = new FlagFactory(uri, true, false);
        // Deriving once and reusing the derived factory gives both flags the same configuration.
        FlagFactory derived = factory.derive();
        sgtmClientDevFlag = derived.createFlag("measurement.sgtm.client.dev", false);
        sgtmServiceFlag = derived.createFlag("measurement.sgtm.service", false);
    }

    @Override
    public final boolean isSgtmClientDevEnabled() {
        return ((Boolean) sgtmClientDevFlag.get()).booleanValue();
    }

    @Override
    public final boolean isSgtmServiceEnabled() {
        return ((Boolean) sgtmServiceFlag.get()).booleanValue();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
