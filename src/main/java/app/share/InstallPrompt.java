package app.share;

/** Offers to install the full app from an instant app. */
public interface InstallPrompt {
    /**
     * Only shows the offer; installing is left to the user.
     */
    void show();
}
