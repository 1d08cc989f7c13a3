/*
 * RatingAction for Huawei AppGallery. rate() opens the app's AppGallery page, while requestReview,
 * recordRating and dismiss do nothing.
 */
package app.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import platform.Platform;

public class HuaweiRater implements RatingAction {
	public final Activity activity;

	public HuaweiRater(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void recordRating(String message, String title, Platform store) {
	}

	@Override
	public void rate() {
		openStore(activity.getPackageName(), "inner_rating");
	}

	@Override
	public void requestReview() {
	}

	@Override
	public void dismiss() {
		// NOP
	}

	@Override
	public void openStore(String packageName, String uri) {
		// The uri argument is not part of the URL, so rate()'s "inner_rating" has no effect, and a
		// missing handler is silently ignored.
		final String url = "https://appgallery.cloud.huawei.com/appDetail?pkgName=" + packageName;
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (ActivityNotFoundException ignored) {
			// NO-OP
		}
	}

	@Override
	public void openStoreWithReferrer(String message, String packageName, String uri) {
		openStore(packageName, uri);
	}
}
