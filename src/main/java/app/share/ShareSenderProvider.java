/*
 * Builds a new ShareSender on every get() call by asking each of its eight Providers for a value
 * at that moment, so nothing is resolved at construction and no ShareSender is cached here. The
 * raw Provider type makes get() return Object.
 */
package app.share;

import events.EventBus;
import events.GameEvent;
import javax.inject.Provider;
import links.LinkParams;
import logging.LoggerFactory;
import platform.Platform;

import java.util.Locale;

public final class ShareSenderProvider implements Provider {
    public final Provider<LoggerFactory> loggerFactory;

    public final Provider<EventBus<GameEvent>> dispatcherFactory;

    public final Provider<ShareTarget> shareTargetProvider;

    public final Provider<ShareSender.AppName> appNameProvider;

    public final Provider<Locale> localeProvider;

    public final Provider<LinkParams> linkParamsProvider;

    public final Provider<Platform> storeProvider;

    public final Provider<StoreLinks> storeLinksProvider;

    /**
     * Only stores the providers; none is called until get().
     */
    public ShareSenderProvider(Provider<LoggerFactory> loggerFactory, Provider<EventBus<GameEvent>> dispatcherFactory, Provider<ShareTarget> shareTargetProvider, Provider<ShareSender.AppName> appNameProvider, Provider<Locale> localeProvider, Provider<LinkParams> linkParamsProvider, Provider<Platform> storeProvider, Provider<StoreLinks> storeLinksProvider) {
        this.loggerFactory = loggerFactory;
        this.dispatcherFactory = dispatcherFactory;
        this.shareTargetProvider = shareTargetProvider;
        this.appNameProvider = appNameProvider;
        this.localeProvider = localeProvider;
        this.linkParamsProvider = linkParamsProvider;
        this.storeProvider = storeProvider;
        this.storeLinksProvider = storeLinksProvider;
    }

    @Override
    public Object get() {
        // Arguments follow ShareSender's constructor order, with appName fourth, ahead of locale.
        return new ShareSender(loggerFactory.get(), dispatcherFactory.get(), shareTargetProvider.get(), appNameProvider.get(), localeProvider.get(), linkParamsProvider.get(), storeProvider.get(), storeLinksProvider.get());
    }
}
