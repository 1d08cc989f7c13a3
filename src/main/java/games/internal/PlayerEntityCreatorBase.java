/*
 * Abstract base for the PlayerEntity creator that supplies typed PlayerEntity arrays; subclasses
 * only implement createFromParcel.
 */
package games.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.PlayerEntity;

public abstract class PlayerEntityCreatorBase implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new PlayerEntity[size];
    }
}
