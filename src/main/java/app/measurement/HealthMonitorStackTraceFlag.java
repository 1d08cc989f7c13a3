/*
 * Exposes one boolean flag, built in the static initializer from a FlagFactory with arguments true
 * and false followed by derive(), defaulting to true; isSupported always returns true.
 */
package app.measurement;

import android.net.Uri;

public final class HealthMonitorStackTraceFlag implements StackTraceFlagSource {
    public static final CounterHolder healthMonitorStackTraceFlag;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        healthMonitorStackTraceFlag = new FlagFactory(uri, true, false).derive().createFlag("measurement.fix_health_monitor_stack_trace", true);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) healthMonitorStackTraceFlag.get()).booleanValue();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
