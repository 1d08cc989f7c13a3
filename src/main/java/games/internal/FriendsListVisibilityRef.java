/*
 * Presents one row of a DataHolder as a FriendsListVisibility, reading the owner-named visibility
 * column on every call. Equality, hashing and text reuse FriendsListVisibilityEntity's static
 * helpers. Parceling first freezes the row into an entity, so the row is written as a plain value.
 */
package games.internal;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import player.FriendsListOwner;

public final class FriendsListVisibilityRef extends DataRowAccessor implements FriendsListVisibility {
    /**
     * Supplies the column name; the ref keeps no copy of the value.
     */
    public final FriendsListOwner owner;

    public FriendsListVisibilityRef(DataHolder dataHolder, int row, FriendsListOwner friendsListOwner) {
        super(dataHolder, row);
        this.owner = friendsListOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        return FriendsListVisibilityEntity.isEqualTo(this, obj);
    }

    @Override
    public final Object freeze() {
        return new FriendsListVisibilityEntity(this);
    }

    @Override
    public final int getVisibility() {
        // A missing or null column reads as 0, the same default the creator uses when field 1 is
        // absent.
        return getIntOrDefault(this.owner.visibilityColumn, 0);
    }

    @Override
    public final int hashCode() {
        return FriendsListVisibilityEntity.hashOf(this);
    }

    @Override
    public final String toString() {
        return FriendsListVisibilityEntity.describe(this);
    }

    /**
     * Freezing into an entity reuses the entity's wire format, so unparceling yields an entity
     * rather than a ref.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ((FriendsListVisibilityEntity) ((FriendsListVisibilityEntity) ((FriendsListVisibility) freeze()))).writeToParcel(dest, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
