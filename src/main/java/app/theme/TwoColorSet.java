package app.theme;

/**
 * Two palette colours, first and second, that a theme uses for dots.
 */
public interface TwoColorSet {

    int getFirst();

    int getSecond();
}
