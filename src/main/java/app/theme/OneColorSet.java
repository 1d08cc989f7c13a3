package app.theme;

/**
 * A single palette colour, which a theme uses for its accent shapes.
 */
public interface OneColorSet {

    int getSingle();
}
