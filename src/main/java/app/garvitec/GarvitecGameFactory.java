package app.garvitec;

/**
 * Holds the provider of GarvitecGame2 and rejects a null one when the factory is built.
 */
public final class GarvitecGameFactory {

	public final javax.inject.Provider<GarvitecGame2> provider;

	public GarvitecGameFactory(javax.inject.Provider<GarvitecGame2> provider) {
		this.provider = checkNotNull(provider, 1);
	}

	/**
	 * Returns arg unchanged, or throws NullPointerException naming the argument's index, so a null
	 * shows up at construction rather than on first use.
	 */
	public static <T> T checkNotNull (T arg, int index) {
		if (arg == null) {
			throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable."
																					 + " Argument index: " + index);
		}
		return arg;
	}

}
