package setup;

/**
 * The outcome of a match update that needs no new game: only a return to the main screen.
 */
public final class NoAction {
}
