/*
 * Operations an implementation offers around app ratings, from requesting a review to opening a
 * store listing.
 */
package app.share;

import platform.Platform;

public interface RatingAction {

    void requestReview();

    void dismiss();

    void recordRating(String message, String title, Platform platform);

    void openStore(String packageName, String source);

    void rate();

    void openStoreWithReferrer(String store, String packageName, String alternative);
}
