package handler;

/** A game-state binding of the board game module (modules.SwitchProviderH); no caller reads members of it. */
public interface StateHandler {
}
