package display;

/** The game's display binding of the board game module (modules.SwitchProviderF); no caller reads members of it. */
public interface DisplayController {
}
