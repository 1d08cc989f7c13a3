/*
 * Reports whether an app package is installed by asking the activity's package manager for its
 * application info. NameNotFoundException means it is not installed, and the second argument is
 * never read.
 */
package app.ui;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.share.PackageQuery;

public class PackageChecker
implements PackageQuery {
    public final Activity activity;

    public PackageChecker(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isInstalled(final String packageName, final String ignored) {
        try {
            activity.getPackageManager().getApplicationInfo(packageName, 0);
            return true;

        } catch (final PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
