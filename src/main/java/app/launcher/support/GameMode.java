package app.launcher.support;

/** How the game in play is played: against the AI or by two people on this device. */
public enum GameMode {
    ONE_PLAYER,
    TWO_PLAYER
}
