/*
 * Supplies one of four objects, chosen by the selector fixed at construction: 0 passes a
 * StateHandler through, 1 a GameController2, 2 builds a new ObservableValue subscribed with an
 * IndexedAction on the source's ObservableValue, and any other value passes a PurchaseHandler
 * through. Each branch reads the source before null-checking the module.
 */
package com.rensalix.modules;

import callback.IndexedAction;
import app.game2.GameController2;
import handler.StateHandler;
import javax.inject.Provider;
import app.observable.ObservableValue;
import app.purchase.PurchaseHandler;

import java.util.Objects;

public final class SwitchProviderH implements Provider {
    /**
     * Any value other than 0, 1 or 2 reaches the PurchaseHandler branch.
     */
    public final int selector;

    public final BoardGameModuleBase module;

    public final Provider source;

    public SwitchProviderH(BoardGameModuleBase module, Provider source, int selector) {
        this.selector = selector;
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0:
                {
                    BoardGameModuleBase currentModule = module;
                    StateHandler handler = (StateHandler) source.get();
                    Objects.requireNonNull(currentModule);

                    Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable @Provides method");
                    return handler;
                }

            case 1:
                {
                    BoardGameModuleBase currentModule = module;
                    GameController2 controller = (GameController2) source.get();
                    Objects.requireNonNull(currentModule);

                    Objects.requireNonNull(controller, "Cannot return null from a non-@Nullable @Provides method");
                    return controller;
                }

            case 2:
                BoardGameModuleBase observableModule = module;
                ObservableValue sourceValue = (ObservableValue) source.get();
                Objects.requireNonNull(observableModule);

                // Wraps the source value in a new observable fed by it
                ObservableValue observable = new ObservableValue();
                // Unlike the other branches, this null check has no message; it runs after the new
                // observable exists, so a null source value throws before any subscription is
                // made.
                Objects.requireNonNull(sourceValue);
                observable.subscribe(new IndexedAction(sourceValue, 9));
                // A new observable and subscription are made on each get(), so two callers never
                // share one.
                return observable;

            default:
                BoardGameModuleBase purchaseModule = module;
                PurchaseHandler purchaseHandler = (PurchaseHandler) source.get();
                Objects.requireNonNull(purchaseModule);

                Objects.requireNonNull(purchaseHandler, "Cannot return null from a non-@Nullable @Provides method");
                return purchaseHandler;

        }
    }
}
