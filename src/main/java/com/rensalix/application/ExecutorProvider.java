/*
 * Produces either a new ObservableValue or a new cached thread pool, depending on switchId. Id 0
 * and every id other than 1 both go through createObservable, so only id 1 yields an executor.
 */
package com.rensalix.application;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;
import app.observable.ObservableValue;

public final class ExecutorProvider implements Provider {

    public final int switchId;
    public final Object moduleRef;

    public ExecutorProvider(Object moduleRef, int switchId) {
        this.switchId = switchId;
        this.moduleRef = moduleRef;
    }

    public ObservableValue createObservable() {
        return new ObservableValue<>();
    }

    @Override
    public Object get() {

        switch (switchId) {
            case 0:
                return createObservable();
            case 1: {
                // Each call creates a separate pool; its threads are made on demand and reused
                // while idle.
                ExecutorService service = Executors.newCachedThreadPool();
                Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
                return service;
            }
            default:
                return createObservable();
        }
    }
}
