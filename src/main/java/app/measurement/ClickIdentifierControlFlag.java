/*
 * Exposes one boolean flag, created once in the static initializer from the measurement package's
 * flag URI with default false, and read as a Boolean on each isEnabled call.
 */
package app.measurement;

import android.net.Uri;

public final class ClickIdentifierControlFlag implements BooleanFlag {
    public static final CounterHolder clickIdentifierControlFlag;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        clickIdentifierControlFlag = new FlagFactory(uri, false, true).createFlag("measurement.service.click_identifier_control", false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) clickIdentifierControlFlag.get()).booleanValue();
    }
}
