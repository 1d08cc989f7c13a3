// Stand-in for Play Games' GameEntity: a game's details as read from a parcel (only its id and name
// are kept: nothing here reads the rest).
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcelable;

public final class GameEntity {
    public static final Parcelable.Creator<GameEntity> CREATOR = new games.internal.GameEntityCreator();
    public final String applicationId, displayName;

    public GameEntity(String applicationId, String displayName, String primaryCategory, String secondaryCategory, String description,
            String developerName, Uri iconImageUri, Uri hiResImageUri, Uri featuredImageUri, boolean playEnabledGame,
            boolean instanceInstalled, String instancePackageName, int gameplayAclStatus, int achievementTotalCount,
            int leaderboardCount, boolean realTimeEnabled, boolean turnBasedEnabled, String iconImageUrl, String hiResImageUrl,
            String featuredImageUrl, boolean muted, boolean identitySharingConfirmed, boolean snapshotsEnabled, String themeColor,
            boolean hasGamepadSupport) {
        this.applicationId = applicationId;
        this.displayName = displayName;
    }
}
