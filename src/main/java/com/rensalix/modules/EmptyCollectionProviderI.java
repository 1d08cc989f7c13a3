/*
 * Makes a brand-new, empty ObservableValue on every call once the module is known to be non-null.
 * Both branches of create() and of get() do the same work, so the selector never changes the
 * result and no two calls share an instance.
 */
package com.rensalix.modules;

import javax.inject.Provider;
import app.observable.ObservableValue;

import java.util.Objects;

public final class EmptyCollectionProviderI implements Provider {
    /**
     * Held only for the null check; a null module makes create() throw NullPointerException before
     * any value is built.
     */
    public final int selector;

    public final BoardGameModuleBase module;


    public EmptyCollectionProviderI(BoardGameModuleBase module, int selector) {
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
