package app.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.analytics.AnalyticsLogger;
import logging.Logger;
import logging.LoggerFactory;
import platform.Platform;

import java.util.Locale;

public class GooglePlayRater implements RatingAction {
	public final Logger log;
	public final AnalyticsLogger analytics;
	public final Locale locale;
	public final Activity activity;

	public final x4.g_2 reviewManager;

	public GooglePlayRater(LoggerFactory loggerFactory, Locale locale, AnalyticsLogger logger, Activity activity, String storeUrl) {
		log = loggerFactory.getLogger(GooglePlayRater.class);
		this.analytics = logger;
		this.locale = locale;
		this.activity = activity;
		x4.g_2 r = null;
		try {
			final Context applicationContext = activity.getApplicationContext();
			final Context context = applicationContext != null ? applicationContext : activity;
			r = new x4.g_2(new v6.g_2(context));
		} catch (RuntimeException ignored) {

		}
		// Stays null when building the manager throws; requestReview then gets a
		// NullPointerException, which its catch turns into the store fallback.
		reviewManager = r;
	}

	@Override
	public void recordRating(String message, String title, Platform store) {
	}

	@Override
	public void rate() {
		requestReview();
	}

	@Override
	public void requestReview() {
		// Shared with InAppReviewCallback, so every failure path ends in the same store visit with
		// campaign "rating".
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				openStore(activity.getPackageName(), "rating");
			}
		};
		try {
			log.info("Attempt to show Google InAppReview");
			t6.i_2 request = reviewManager.e();
			request.c(new InAppReviewCallback(this, runnable));
		} catch (RuntimeException error) {
			error.getMessage();
			runnable.run();
		}
	}

	@Override
	public void dismiss() {
		// NOP
	}

	@Override
	public void openStore(String packageName, String uri) {
		// For example, uri "rating" gives "&referrer=utm_source%3Drating", where %3D is the
		// URL-encoded '=' that keeps the referrer inside one query parameter.
		String referrer = "&referrer=utm_source%3D" + uri;
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + packageName + referrer));
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + referrer));
			activity.startActivity(intent);
		}
	}

	@Override
	public void openStoreWithReferrer(String message, String packageName, String uri) {
		openStore(packageName, uri);
	}
}
