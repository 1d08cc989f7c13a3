/*
 * A Binder base for service stubs. It registers itself under a descriptor, checks that token on
 * each user transaction and hands the call to dispatchTransaction, which subclasses override.
 */
package app.games2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class GamesServiceStub extends Binder implements IInterface {
    /**
     * By default no code is handled, so the transaction reports false.
     */
    public boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        return false;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION are system transactions, so Binder handles
        // them first. Lower codes must carry the matching interface token.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(i, parcel, parcel2, i2);
    }

    public GamesServiceStub(String str) {
        attachInterface(this, str);
    }
}
