package app.requests;

import app.game4.PlayerType;

/**
 * Asks the avatar chooser to pick the avatar of one kind of player.
 */
public final class AvatarRequest {
    public final PlayerType playerType;

    /**
     * The type is the whole request; no single player or slot is named.
     */
    public AvatarRequest(PlayerType playerType) {
        this.playerType = playerType;
    }
}
