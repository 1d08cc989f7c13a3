/*
 * Builds a new ActivityTaskRunner on each get() by pulling a logger factory, executor, Activity,
 * game event bus, locale and store links from six injected providers. The providers are resolved
 * at call time, in the order the ActivityTaskRunner constructor takes them, and nothing is cached
 * here, so every call sees whatever its providers currently return.
 */
package com.rensalix.application;

import android.app.Activity;

import events.EventBus;
import events.GameEvent;
import javax.inject.Provider;
import logging.LoggerFactory;
import app.share.StoreLinks;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class ScreenFactory implements Provider {
    public final Provider<LoggerFactory> loggerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<EventBus<GameEvent>> eventBusProvider;
    public final Provider<Locale> localeProvider;
    /**
     * Supplies a StoreLinks value, the type ResourceFactory builds for id 2.
     */
    public final Provider<StoreLinks> appInfoProvider;

    public ScreenFactory(
            Provider<LoggerFactory> loggerProvider,
            Provider<Executor> executorProvider,
            Provider<Activity> activityProvider,
            Provider<EventBus<GameEvent>> eventBusProvider,
            Provider<Locale> localeProvider,
            Provider<StoreLinks> appInfoProvider) {
        this.loggerProvider = loggerProvider;
        this.executorProvider = executorProvider;
        this.activityProvider = activityProvider;
        this.eventBusProvider = eventBusProvider;
        this.localeProvider = localeProvider;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public Object get() {
        return new ActivityTaskRunner(
                loggerProvider.get(),
                executorProvider.get(),
                activityProvider.get(),
                eventBusProvider.get(),
                localeProvider.get(),
                appInfoProvider.get());
    }
}
