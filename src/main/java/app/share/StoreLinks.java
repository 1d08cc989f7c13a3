/*
 * Builds a store URL for a platform: the Apple format from the iOS or OSX id, Google Play or
 * Amazon from packageName, fallbackUrl for HTML, and a fixed URL for Windows and every other
 * platform.
 */
package app.share;

import platform.Platform;

public class StoreLinks {
	public final String fallbackUrl;
	public final String packageName;
	public final String iosAppId;
	public final String osxAppId;

	public StoreLinks(String fallbackUrl, String packageName, String isNoxPlayer, String iosAppId, String osxAppId,
					  String webURL, String windowsStoreId, String title, String amazonObsessed) {
		this.fallbackUrl = fallbackUrl;
		this.packageName = packageName;
		this.iosAppId = iosAppId;
		this.osxAppId = osxAppId;
	}

	public String getStoreUrl(Platform store, String campaign) {
		String r;
		// The campaign appears only in the Apple and Google formats; Amazon and the other branches
		// ignore it.
		if (store == Platform.IOS || store == Platform.OSX) {
			r = "https://itunes.apple.com/app/yt/id";
			r += store == Platform.IOS ? iosAppId : osxAppId;
			r += "?mt=8&pt=PROVIDER_TOKEN&ct=";
			r += campaign;
		} else if (store == Platform.GOOGLE || store == Platform.GOOGLE_INSTANT) {
			r = "https://play.google.com/store/apps/details?id=";
			r += packageName;
			r += "&referrer=utm_source%3D";
			r += campaign;
		} else if (store == Platform.AMAZON) {
			r = "http://www.amazon.com/gp/mas/dl/android?p=";
			r += packageName;
			r += "&showAll=1";
		} else if (store.isWindows()) {
			r = "https://game.example";
		} else if (store == Platform.HTML) {
			r = fallbackUrl;
		} else {
			r = "https://game.example";
		}
		return r;
	}
}
