// Stand-in for Play services' binder parcel helper: a presence int before a parcelable or bundle.
package app.games2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    public static final int marker = 0;

    public static Object readParcelable(Parcel p, Parcelable.Creator<?> creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }

    public static void writeBundle(Parcel p, Bundle bundle) {
        if (bundle == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            bundle.writeToParcel(p, 0);
        }
    }
}
