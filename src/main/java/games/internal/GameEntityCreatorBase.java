/*
 * Abstract base for the GameEntity creator that supplies typed GameEntity arrays; subclasses only
 * implement createFromParcel.
 */
package games.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.GameEntity;

public abstract class GameEntityCreatorBase implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GameEntity[size];
    }
}
