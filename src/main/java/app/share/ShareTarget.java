/*
 * Receives the composed share text, score, ranks and completion runnable from ShareSender.
 */
package app.share;

import rating.Rank;

public interface ShareTarget {
	void share(String subject, String tinyURL, long amount, Rank promotionId, Rank sharedCard, Runnable runnable);
}
