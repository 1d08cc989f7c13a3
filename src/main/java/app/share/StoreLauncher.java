/*
 * Implements RatingAction by opening an app store listing through an Activity intent. Only the
 * store-opening methods act, and the others do nothing.
 */
package app.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import platform.Platform;

public class StoreLauncher implements RatingAction {
    public final Activity activity;

    public StoreLauncher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void openStore(String packageName, String source) {
        // First tries the amzn scheme. If no installed activity handles it, startActivity throws
        // ActivityNotFoundException, and the same package is then opened through the http web
        // address.
        try {
            String url = "amzn://apps/android?p=" + packageName;
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException x) {
            String url = "http://www.amazon.com/gp/mas/dl/android?p=" + packageName;
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @Override
    public void rate() {
        // Opens the listing for this app's own package name.
        openStore(activity.getPackageName(), "inner_rating");
    }

    @Override
    public void openStoreWithReferrer(String store, String packageName, String url) {
        openStore(packageName, url);
    }

    @Override
    public void requestReview() {
        // Not implemented
    }

    @Override
    public void dismiss() {
        // Not implemented
    }

    @Override
    public void recordRating(String s, String s2, Platform platform) {
        // Not implemented
    }
}
