package app.ui;

/**
 * Supplies the screen width the menu is laid out for.
 */
public interface LevelProvider {
    int getWidth();
}
