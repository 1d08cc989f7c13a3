package app.share;

import platform.Platform;

/**
 * Callbacks for prompting a rating and sending the user to a store page.
 */
public interface RatingAction {

    void onDecline();

    void onDismiss();

    void showRatingPrompt(String message, String title, Platform platform);

    void openStore(String packageName, String source);

    void rateApp();

    void rateAppWithStore(String store, String packageName, String alternative);
}
