// Stand-in for an outside rate-this-app library: the builder whose "library options"
// RatingDialogFactory sets; it shows a plain Android dialog.
package rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;

/**
 * The rate-this-app prompt: the message with a rate button and a later button, shown at most
 * maxShows times; rating opens this app's store page.
 */
public class RatingDialogBuilder {
    public final Activity activity;
    public final Options options;

    /** Told whether the user chose to rate. */
    public interface Callback {
        void onRated(boolean rated);
    }

    public static class Options {
        public final Activity activity;
        public float threshold;
        public int maxShows;
        public String laterText;
        public String message;
        public Callback callback;

        public Options(Activity activity) {
            this.activity = activity;
        }
    }

    public RatingDialogBuilder(Activity activity, Options options) {
        this.activity = activity;
        this.options = options;
    }

    public void show() {
        final SharedPreferences prefs = activity.getSharedPreferences("RatingDialog", Activity.MODE_PRIVATE);
        final int shows = prefs.getInt("shows", 0);
        if (shows >= options.maxShows) return;
        prefs.edit().putInt("shows", shows + 1).apply();
        new AlertDialog.Builder(activity)
                .setMessage(options.message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (options.callback != null) options.callback.onRated(true);
                    activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                            android.net.Uri.parse("market://details?id=" + activity.getPackageName())));
                })
                .setNegativeButton(options.laterText, (dialog, which) -> {
                    if (options.callback != null) options.callback.onRated(false);
                })
                .show();
    }
}
