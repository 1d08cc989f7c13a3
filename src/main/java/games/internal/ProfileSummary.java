/*
 * Read-only view of a profile's name, status and two image URLs. It can be frozen into a stable
 * copy and parceled.
 */
package games.internal;

import android.os.Parcelable;

import data.Freezable;

public interface ProfileSummary extends Freezable<ProfileSummary>, Parcelable {
    String getName();

    int getStatus();

    String getIconUrl();

    String getHiResImageUrl();
}
