package app.defaults;

/**
 * Fallback notation: format 1 (none) with an empty position.
 */
public class DefaultConfig implements Labelled {
    @Override
    public String getPosition() {
        return "";
    }

    @Override
    public int getFormat() {
        return 1;
    }
}
