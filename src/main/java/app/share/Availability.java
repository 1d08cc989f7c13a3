/*
 * Exposes two separate boolean checks, isEnabled and isAvailable, for implementers to answer.
 */
package app.share;

public interface Availability {
	boolean isEnabled();

	boolean isAvailable();
}
