package app.chooser;

/** Configuration of the dialog window; GameScreen only requires that one is bound. */
public final class Window {
}
