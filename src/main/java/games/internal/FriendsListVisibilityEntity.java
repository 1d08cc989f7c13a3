/*
 * Immutable value holding one visibility int. Its static helpers hash, describe and compare any
 * FriendsListVisibility, so the row-backed ref and this entity agree on equality, hash and text.
 * It writes itself as a single-field parcel that FriendsListVisibilityCreator reads back.
 */
package games.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import internal.AbstractEntity;
import writer.ParcelWriter;

public final class FriendsListVisibilityEntity extends AbstractEntity implements FriendsListVisibility {
    /**
     * Platform unparceling goes through this creator, which reads the same field 1 that
     * writeToParcel emits.
     */
    public static final Parcelable.Creator<FriendsListVisibilityEntity> CREATOR = new FriendsListVisibilityCreator();
    public final int visibility;

    /**
     * Copying constructor. The cast means only a FriendsListVisibilityRef can be passed; any other
     * implementation throws ClassCastException.
     */
    public FriendsListVisibilityEntity(FriendsListVisibility friendsListVisibility) {
        this.visibility = ((FriendsListVisibilityRef) friendsListVisibility).getVisibility();
    }

    /**
     * The hash depends only on the visibility, so equal values hash the same whatever class
     * carries them.
     */
    public static int hashOf(FriendsListVisibility entity) {
        return Arrays.hashCode(new Object[]{Integer.valueOf(entity.getVisibility())});
    }

    /**
     * Builds "SimpleName{FriendsListVisibilityStatus=N}". For example, visibility 2 on this class
     * gives "FriendsListVisibilityEntity{FriendsListVisibilityStatus=2}". The loop puts ", "
     * between entries but not after the last.
     */
    public static String describe(FriendsListVisibility entity) {
        ArrayList parts = new ArrayList();
        parts.add("FriendsListVisibilityStatus" + "=" + Integer.valueOf(entity.getVisibility()));
        StringBuilder builder = new StringBuilder(100);
        builder.append(entity.getClass().getSimpleName());
        builder.append('{');
        int size = parts.size();
        for (int i = 0; i < size; i++) {
            builder.append((String) parts.get(i));
            if (i < size - 1) {
                builder.append(", ");
            }
        }
        builder.append('}');
        return builder.toString();
    }

    public static boolean isEqualTo(FriendsListVisibility entity, Object other) {
        // The instanceof test comes first, so null returns false. After that only visibility is
        // compared, so a ref and an entity with the same value are equal.
        if (!(other instanceof FriendsListVisibility)) {
            return false;
        }
        if (other == entity) {
            return true;
        }
        FriendsListVisibility friendsListVisibility = (FriendsListVisibility) other;
        return friendsListVisibility.getVisibility() == entity.getVisibility();
    }

    @Override
    public final boolean equals(Object other) {
        return isEqualTo(this, other);
    }

    /**
     * The entity is already immutable, so freezing returns the same instance.
     */
    @Override
    public final Object freeze() {
        return this;
    }

    @Override
    public final int getVisibility() {
        return this.visibility;
    }

    @Override
    public final int hashCode() {
        return hashOf(this);
    }

    @Override
    public final String toString() {
        return describe(this);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Keeps the start position that finishHeader takes to close the frame opened here. The
        // field writes must sit between the two calls.
        int beginObjectHeader = ParcelWriter.beginHeader(dest, 20293);
        int value = this.visibility;
        // header for field 1 with a size of 4 bytes
        dest.writeInt(262145);
        dest.writeInt(value);
        ParcelWriter.finishHeader(dest, beginObjectHeader);
    }

    public FriendsListVisibilityEntity(int visibility) {
        this.visibility = visibility;
    }
}
