/*
 * A raw Provider whose every get() returns a new ValueWrapperFactory built from the stored
 * ApplicationComponent, and throws NullPointerException when that component is null.
 */
package app.providers;

import com.rensalix.application.ApplicationComponent;

import java.util.Objects;

import javax.inject.Provider;

final public class ScopedProvider implements Provider {

    public final ApplicationComponent factory;

    public ScopedProvider(ApplicationComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        ApplicationComponent factory = this.factory;
        Objects.requireNonNull(factory);
        return new ValueWrapperFactory(factory);
    }
}
