// Stand-in for Play Games' friends-list visibility of a player (0 unknown, 1 visible, 2 request, 3 feature unavailable).
package games.internal;

import android.os.Parcelable;

import data.Freezable;

public interface FriendsListVisibility extends Freezable, Parcelable {
    int getVisibility();
}
