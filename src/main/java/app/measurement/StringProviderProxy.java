/*
 * Binder proxy wrapping an IBinder as a GamesServiceProxy tagged with the IStringProvider
 * interface descriptor.
 */
package app.measurement;

import android.os.IBinder;

import app.games2.GamesServiceProxy;

public final class StringProviderProxy extends GamesServiceProxy implements StringProvider {
    public StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
