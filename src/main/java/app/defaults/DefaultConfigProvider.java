/*
 * Supplies a new DefaultConfig on each get call; Holder keeps one shared provider instance.
 */
package app.defaults;

import javax.inject.Provider;

public final class DefaultConfigProvider implements Provider {

    public static final class Holder {
        public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();
    }

    @Override
    public Object get() {
        return new DefaultConfig();
    }
}
