/*
 * javax.inject Provider that returns a new DefaultFlags on each get; Holder keeps one shared
 * provider instance.
 */
package app.game4;

import javax.inject.Provider;

public final class FlagsProvider implements Provider {

    @Override
    public Object get() {
        return new DefaultFlags();
    }

    public static final class Holder {
        public static final FlagsProvider INSTANCE = new FlagsProvider();
    }
}
