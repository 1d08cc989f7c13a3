/*
 * Builds a fresh, empty ObservableValue each time it is asked, after confirming the module is
 * non-null. Every branch of create() and get() performs the same steps, so any selector value
 * gives the same kind of result and each caller gets its own instance.
 */
package com.rensalix.modules;

import javax.inject.Provider;
import app.observable.ObservableValue;

import java.util.Objects;

public final class EmptyCollectionProviderJ implements Provider {
    public final int selector;

    /**
     * Used for nothing but the null check; when it is null, create() throws NullPointerException
     * and no value is made.
     */
    public final BoardGameModuleBase module;


    public EmptyCollectionProviderJ(BoardGameModuleBase module, int selector) {
        this.selector = selector;
        this.module = module;
    }

    public ObservableValue create() {
        switch (this.selector) {
            case 0:
                BoardGameModuleBase module = this.module;

                Objects.requireNonNull(module);
                ObservableValue observable = new ObservableValue<>();
                return observable;
            default:
                BoardGameModuleBase currentModule = this.module;

                Objects.requireNonNull(currentModule);
                ObservableValue emptyObservable = new ObservableValue<>();

                return emptyObservable;
        }
    }



    @Override
    public Object get() {
        switch (selector) {
            case 0:
                return create();
            default:
                return create();

        }
    }
}
