/*
 * Hands out a new NoThrottle on each get; SingletonHolder keeps one shared provider.
 */
package app.actions;

import javax.inject.Provider;

public final class NoThrottleProvider implements Provider {
	@Override public Object get() {
		return new NoThrottle();
	}

	public static final class SingletonHolder {
		public static final NoThrottleProvider instance = new NoThrottleProvider();
	}
}
