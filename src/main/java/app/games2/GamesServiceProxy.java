/*
 * A client-side binder proxy. createRequestParcel starts each request with the interface token,
 * and one of the transact methods sends it and then recycles it. The mode chosen by the
 * constructor only decides which switch branch runs, and the two branches do the same work.
 */
package app.games2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class GamesServiceProxy implements IInterface {
    /**
     * Remote object that every transaction is sent to.
     */
    public final IBinder binder;
    /**
     * Interface token written at the head of each request; the receiving stub checks it.
     */
    public final String descriptor;
    public final int mode;

    /**
     * Sends the request and returns the reply, and the caller must recycle that reply. The request
     * is always recycled here. readException rethrows any exception the remote side wrote into the
     * reply. If that happens, the reply is recycled before the exception propagates.
     */
    public final Parcel transactForResult(int i, Parcel parcel) {
        try {
            switch (this.mode) {
                case 0: {
                    Parcel parcel2 = Parcel.obtain();
                    try {
                        this.binder.transact(i, parcel, parcel2, 0);
                        parcel2.readException();
                    } catch (RuntimeException e) {
                        parcel2.recycle();
                        throw e;
                    } finally {
                        parcel.recycle();
                    }
                    return parcel2;
                }
                default: {
                    Parcel obtain = Parcel.obtain();
                    try {
                        this.binder.transact(i, parcel, obtain, 0);
                        obtain.readException();
                    } catch (RuntimeException e) {
                        obtain.recycle();
                        throw e;
                    } finally {
                        parcel.recycle();
                    }
                    return obtain;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses flags 0, so it blocks until the reply arrives. The reply is checked for a remote
     * exception and then dropped. Both parcels are recycled on every path.
     */
    public final void transactOneWay(int i, Parcel parcel) {
        try {
            switch (this.mode) {
                case 0: {
                    Parcel obtain = Parcel.obtain();
                    try {
                        this.binder.transact(i, parcel, obtain, 0);
                        obtain.readException();
                    } finally {
                        parcel.recycle();
                        obtain.recycle();
                    }
                    return;
                }
                default: {
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        this.binder.transact(i, parcel, obtain2, 0);
                        obtain2.readException();
                    } finally {
                        parcel.recycle();
                        obtain2.recycle();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.mode) {
            case 0:
                return this.binder;
            default:
                return this.binder;
        }
    }

    /**
     * The caller writes its arguments after this token, in the order the receiving side expects
     * for the chosen code.
     */
    public final Parcel createRequestParcel() {
        switch (this.mode) {
            case 0:
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(this.descriptor);
                return obtain;
            default:
                Parcel obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(this.descriptor);
                return obtain2;
        }
    }

    public GamesServiceProxy(IBinder iBinder) {
        // Mode 0 uses the fixed games service descriptor.
        this.mode = 0;
        this.binder = iBinder;
        this.descriptor = "com.google.android.gms.games.internal.IGamesService";
    }

    public GamesServiceProxy(IBinder iBinder, String str) {
        // Mode 1 takes the descriptor from the caller.
        this.mode = 1;
        this.binder = iBinder;
        this.descriptor = str;
    }

    // Rethrows a checked exception (such as RemoteException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
