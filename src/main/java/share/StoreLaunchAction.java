package share;

/** Opens the store to install the full app. */
public interface StoreLaunchAction {
    void launchStore();
}
