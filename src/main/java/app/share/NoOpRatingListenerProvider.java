/*
 * Supplies NoOpRatingListener through javax.inject; get() builds a new one per call, and the
 * holder keeps one lazily created provider.
 */
package app.share;

import javax.inject.Provider;

public final class NoOpRatingListenerProvider implements Provider {
	@Override
	public Object get() {
		return new NoOpRatingListener();
	}

	public static final class NoOpRatingListenerHolder {
		public static final NoOpRatingListenerProvider INSTANCE = new NoOpRatingListenerProvider();
	}
}
