package app.ui;

/**
 * Supplies the current level.
 */
public interface LevelProvider {
    int getLevel();
}
