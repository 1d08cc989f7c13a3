package app.defaults;

/**
 * Fallback configuration with an empty label and a fixed level of 1.
 */
public class DefaultConfig implements Labelled {
    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
