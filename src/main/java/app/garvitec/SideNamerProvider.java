/*
 * Provider that builds a new SideNamer on each get; Holder keeps one shared instance of the
 * provider.
 */
package app.garvitec;

public final class SideNamerProvider implements javax.inject.Provider {

    @Override
    public Object get() {
        return new SideNamer();
    }

    public static final class Holder {
        public static final SideNamerProvider INSTANCE = new SideNamerProvider();
    }

}
