package app.theme;

/**
 * Three palette colours, primary, secondary and accent, that a theme uses for its board.
 */
public interface BoardColorSet {

    int getPrimary();

    int getSecondary();

    int getAccent();
}
