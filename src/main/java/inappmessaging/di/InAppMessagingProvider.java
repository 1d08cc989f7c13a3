/*
 * Provider that builds a new InAppMessagingImpl on each get. It first resolves all seven
 * dependency providers in field order. It then asks the transport factory for the
 * FIREBASE_INAPPMESSAGING transport carrying byte arrays encoded by TransportEvent.TRANSFORMER,
 * wraps it in an ExecutorHandler, and passes that handler with the other dependencies to the
 * constructor.
 */
package inappmessaging.di;

import executor.ExecutorHandler;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import analytics.AnalyticsLogger;

import settings.SettingsStore;

import appcore.ContextHolder;

import codec.TransportEvent;

import clock.ClockSource;

import messaging.DisplayController;
import messaging.InAppMessagingImpl;

import transport.Transport;
import transport.TransportFactory;

public final class InAppMessagingProvider implements Provider {
    /**
     * Each provider is resolved afresh on every get, not cached in this object.
     */
    public final Provider<ContextHolder> appProvider;
    public final Provider<TransportFactory> transportFactoryProvider;
    public final Provider<ClockSource> clockProvider;
    public final Provider<SettingsStore> settingsProvider;
    public final Provider<AnalyticsLogger> analyticsProvider;
    public final Provider<DisplayController> displayProvider;
    public final Provider<Executor> executorProvider;

    public InAppMessagingProvider(Provider<ContextHolder> appProvider, Provider<TransportFactory> transportFactoryProvider,
            Provider<ClockSource> clockProvider, Provider<SettingsStore> settingsProvider,
            Provider<AnalyticsLogger> analyticsProvider, Provider<DisplayController> displayProvider,
            Provider<Executor> executorProvider) {
        this.appProvider = appProvider;
        this.transportFactoryProvider = transportFactoryProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.displayProvider = displayProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        // Every dependency is resolved before the transport is created, so a provider that throws
        // stops construction before any transport request.
        ContextHolder app = appProvider.get();
        TransportFactory transportFactory = transportFactoryProvider.get();
        ClockSource clock = clockProvider.get();
        SettingsStore settings = settingsProvider.get();
        AnalyticsLogger analytics = analyticsProvider.get();
        DisplayController display = displayProvider.get();
        Executor executor = executorProvider.get();

        Transport transport = transportFactory
                .getTransport("FIREBASE_INAPPMESSAGING", byte[].class, TransportEvent.TRANSFORMER);
        // The handler built around the transport is what InAppMessagingImpl receives, not the raw
        // transport.
        ExecutorHandler eventTransport = new ExecutorHandler(transport, 6);
        return new InAppMessagingImpl(eventTransport, clock, app, settings, analytics, display, executor);
    }
}
