package app.launcher.support;

/**
 * List of currently supported number of players
 */
public enum PlayerCount {

    /**
     * The order is kept as declared, so ONE_PLAYER has ordinal 0 and TWO_PLAYER 1.
     */
    ONE_PLAYER, TWO_PLAYER;
}
