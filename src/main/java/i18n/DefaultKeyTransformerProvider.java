/*
 * Injection provider that returns a fresh DefaultKeyTransformer on each get call.
 */
package i18n;

/* Default Key Transformer Provider */
public final class DefaultKeyTransformerProvider implements javax.inject.Provider {

    /**
     * Lazily initialised holder for a single shared provider instance.
     */
    public static final class Holder {

        public static final DefaultKeyTransformerProvider INSTANCE = new DefaultKeyTransformerProvider();

    }

    @Override
    public Object get() {
        return new DefaultKeyTransformer();
    }
}
