/*
 * Provider whose get builds a new IdentityLayoutTransform on each call. Holder keeps one shared
 * provider instance, created when Holder is first used.
 */
package app.chooser;

import javax.inject.Provider;

public final class IdentityConverterProvider implements Provider {
    public static final class Holder {
        public static final IdentityConverterProvider INSTANCE = new IdentityConverterProvider();
    }

    @Override
    public Object get() {
        return new IdentityLayoutTransform();
    }
}
