package app.player;

/** A player on this device (a human at the screen or the AI), as opposed to a remote one. */
public interface LocalPlayer {
}
