/*
 * Holds the activity used to start sharing, together with a logger created for this class from the
 * factory at construction.
 */
package share;

import android.app.Activity;

import logging.Logger;
import logging.LoggerFactory;

/** Starts Android's share flow from the activity. */
public final class ShareLauncher {
    public final Activity activity;
    public final Logger logger;

    public ShareLauncher(Activity activity, LoggerFactory loggerFactory) {
        this.activity = activity;
        this.logger = loggerFactory.create(ShareLauncher.class);
    }
}
