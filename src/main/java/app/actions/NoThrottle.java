/*
 * Throttle that is always disabled and reports a zero factor.
 */
package app.actions;

public class NoThrottle implements Throttle {
	@Override public float getFactor() {
		return 0.0F;
	}

	@Override public boolean isEnabled() {
		return false;
	}
}
