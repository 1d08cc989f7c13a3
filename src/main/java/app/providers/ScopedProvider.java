package app.providers;

import java.util.Objects;

import javax.inject.Provider;

final public class ScopedProvider implements Provider {

    public final AppComponent factory;

    public ScopedProvider(AppComponent factory) {
        this.factory = factory;
    }

    /**
     * Builds a new ValueWrapperFactory on every call and throws NullPointerException when factory
     * is null.
     */
    @Override
    public Object get() {
        AppComponent factory = this.factory;
        Objects.requireNonNull(factory);
        return new ValueWrapperFactory(factory);
    }
}
