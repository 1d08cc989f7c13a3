/*
 * Every RatingAction method is empty, so callers can trigger rating, review or store actions with
 * no effect and no null checks.
 */
package app.share;

import platform.Platform;

public class NoOpRatingListener implements RatingAction {
	@Override
	public void recordRating(String message, String title, Platform store) {

	}

	@Override
	public void rate() {
		// NO-OP
	}

	@Override
	public void requestReview() {
		// NO-OP
	}

	@Override
	public void dismiss() {
		// NO-OP
	}

	@Override
	public void openStore(String packageName, String uri) {
		// NO-OP
	}

	@Override
	public void openStoreWithReferrer(String message, String packageName, String uri) {
		// NO-OP
	}
}
