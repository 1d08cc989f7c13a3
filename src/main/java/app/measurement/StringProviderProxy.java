package app.measurement;

import android.os.IBinder;

import ipc.BaseProxy;

public final class StringProviderProxy extends BaseProxy implements StringProvider {
    public StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
