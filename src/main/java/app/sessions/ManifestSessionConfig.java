/*
 * Reads session settings from the app's manifest meta-data once, at construction. The
 * sessions-enabled flag, restart timeout and sampling rate each come from their own meta-data key,
 * and each getter returns null when its key is absent. fetchSettings has nothing to load and
 * completes at once.
 */
package app.sessions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import time.Duration;
import kotlin.time.DurationUnit;
import kotlin.Unit;
import coroutine.Continuation;
import kotlin.time.DurationKt;

/**
 * Simple configuration implementation that reads the local configurations defined in the app's
 * manifest file.
 */
public final class ManifestSessionConfig implements SessionConfigSource {
    /**
     * Never null: a manifest without meta-data yields Bundle.EMPTY.
     */
    public final Bundle metaData;

    public ManifestSessionConfig(Context context) {
        try {
            android.content.pm.PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    packageName, android.content.pm.PackageManager.GET_META_DATA
            );
            Bundle manifestBundle = applicationInfo.metaData;
            this.metaData = (manifestBundle == null) ? Bundle.EMPTY : manifestBundle;
        } catch (Throwable throwable) {
            // A failed package lookup escapes unchecked through rethrow. Writing it as a throw
            // statement tells the compiler the constructor ends there, even though the final field
            // was not assigned.
            throw rethrow(throwable);
        }
    }

    @Override
    public Boolean isSessionEnabled() {
        if (metaData.containsKey("firebase_sessions_enabled")) {
            // Bundle.getBoolean returns false if the stored value is not a boolean.
            return metaData.getBoolean("firebase_sessions_enabled");
        }
        return null;
    }

    @Override
    public Duration getSessionRestartTimeout() {
        Duration duration = null;
        if (metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The manifest value is read as whole seconds. For example, 1800 becomes a 30-minute
            // duration.
            int timeoutSeconds = metaData.getInt("firebase_sessions_sessions_restart_timeout");
            long timeoutNanos = DurationKt.toDuration(timeoutSeconds, DurationUnit.SECONDS);
            duration = new Duration(timeoutNanos);
        }
        return duration;
    }

    @Override
    public Double getSamplingRate() {
        if (metaData.containsKey("firebase_sessions_sampling_rate")) {
            return metaData.getDouble("firebase_sessions_sampling_rate");
        }
        return null;
    }

    @Override
    public Object fetchSettings(Continuation<? super Unit> continuation) {
        // Returns Unit straight away because the meta-data was already read in the constructor.
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
