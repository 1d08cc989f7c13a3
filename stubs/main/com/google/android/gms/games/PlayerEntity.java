// Stand-in for Play Games' PlayerEntity: a player as read from a parcel (only id and display name
// are kept: nothing here reads the rest).
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcelable;

import games.internal.FriendsListVisibilityEntity;
import games.internal.PlayerExtras;
import games.internal.PlayerSettings;
import player.PlayerLevelInfo;

public final class PlayerEntity {
    public static final Parcelable.Creator<PlayerEntity> CREATOR = new games.internal.PlayerEntityCreator();
    public final String playerId, displayName;

    public PlayerEntity(String playerId, String displayName, Uri iconImageUri, Uri hiResImageUri, long retrievedTimestamp,
            int isInCircles, long lastPlayedWithTimestamp, String iconImageUrl, String hiResImageUrl, String title,
            PlayerLevelInfo levelInfo, PlayerSettings settings, boolean isProfileVisible, boolean hasDebugAccess,
            String gamerTag, String name, Uri bannerImageLandscapeUri, String bannerImageLandscapeUrl, Uri bannerImagePortraitUri,
            String bannerImagePortraitUrl, long totalUnlockedAchievement, PlayerExtras extras,
            FriendsListVisibilityEntity friendsListVisibility, boolean alwaysAutoSignIn, String gamePlayerId) {
        this.playerId = playerId;
        this.displayName = displayName;
    }
}
