/*
 * Serves five different dependencies from one Provider class, chosen by the switchId fixed at
 * construction. Each get() call forwards to the single delegate provider and casts its result to
 * the type that branch expects. Four branches pass the delegate's object through after a null
 * check; one wraps an Activity in a new StoreLauncher.
 */
package com.rensalix.application;

import android.app.Activity;

import java.util.Objects;

import javax.inject.Provider;
import app.launcher.support.NotificationScheduler;
import share.DeviceStore;
import app.ui.PackageChecker;

public final class ActivityBoundProvider implements Provider {

    public final int switchId;
    public final PurchaseContext module;
    public final Provider provider;

    public ActivityBoundProvider(PurchaseContext module, Provider provider, int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {

        // Ids 0 to 3 select their own branch; any other id, including a negative one, falls to the
        // DeviceStore branch.
        switch (switchId) {
            case 0: {
                PackageChecker checker = (PackageChecker) provider.get();
                Objects.requireNonNull(checker, "Cannot return null from a non-@Nullable @Provides method");
                return checker;
            }
            case 1: {
                UiThreadDispatcher dispatcher = (UiThreadDispatcher) provider.get();
                Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
                return dispatcher;
            }
            case 2: {
                // No null check here: the activity goes into a fresh StoreLauncher on every call,
                // so two calls never return the same launcher.
                Activity activity = (Activity) provider.get();
                return new StoreLauncher(activity);
            }
            case 3: {
                NotificationScheduler scheduler = (NotificationScheduler) provider.get();
                Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
                return scheduler;
            }
            default: {
                DeviceStore store = (DeviceStore) provider.get();
                Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
                return store;
            }
        }
    }
}
