/*
 * Provider that builds a new PieceSideResolver on every get; Holder keeps one shared instance of
 * the provider.
 */
package app.garvitec;

public final class PieceSideResolverProvider implements javax.inject.Provider {

    @Override
    public Object get() {
        return new PieceSideResolver();
    }

    public static final class Holder {
        public static final PieceSideResolverProvider INSTANCE = new PieceSideResolverProvider();
    }

}
