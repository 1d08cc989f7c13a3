/*
 * Reports whether throttling is enabled and by what factor.
 */
package app.actions;

public interface Throttle {
	float getFactor();
	boolean isEnabled();
}
