/*
 * Exposes a single boolean check, isEligible, for implementers to answer.
 */
package app.share;

public interface Eligibility {
	boolean isEligible();
}
