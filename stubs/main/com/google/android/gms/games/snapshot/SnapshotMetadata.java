// Stand-in for Play Games' SnapshotMetadata.
package com.google.android.gms.games.snapshot;

import android.os.Parcelable;

public interface SnapshotMetadata extends Parcelable {
    String getUniqueName();

    String getDescription();
}
