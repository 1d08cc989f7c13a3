/*
 * Chooses between two products built from the same five raw providers: index 0 yields a
 * SelectableCardFactory that keeps the providers unresolved, and any other index resolves them at
 * once into a GooglePlayRater.
 */
package app.ui2;

import android.app.Activity;

import app.analytics.AnalyticsLogger;
import app.share.GooglePlayRater;

import java.util.Locale;

import javax.inject.Provider;

import logging.LoggerFactory;

/**
 * Provider that builds either a {@link SelectableCardFactory} or a {@link GooglePlayRater}, depending on the index.
 */
public final class SwitchProvider implements Provider {
    public final Provider contextProvider;
    public final Provider localeProvider;
    public final Provider gameDataProvider;
    public final Provider activityProvider;
    public final Provider titleProvider;
    /**
     * Fixed at construction, so one instance always yields the same kind of object.
     */
    public final int index;

    public SwitchProvider(Provider contextProvider,Provider localeProvider,Provider gameDataProvider,Provider activityProvider,Provider titleProvider,int index) {

        this.index = index;this.contextProvider = contextProvider;this.localeProvider = localeProvider;this.gameDataProvider = gameDataProvider;this.activityProvider = activityProvider;this.titleProvider = titleProvider;
    }

    @Override
    @SuppressWarnings("unchecked") public Object get() {
        switch (index) {
            case 0:
                // Providers are passed by position: the second becomes the factory's message bus
                // provider, the third its asset manager provider, the fourth its widget factory
                // provider and the fifth its game-event bus provider.
                return new SelectableCardFactory(contextProvider,localeProvider,gameDataProvider,activityProvider,titleProvider);
            default:
                // Each provider is resolved on every get and cast to the type expected here; one
                // yielding another type throws ClassCastException at this point.
                return new GooglePlayRater((LoggerFactory)contextProvider.get(),(Locale)localeProvider.get(),(AnalyticsLogger)gameDataProvider.get(),(Activity)activityProvider.get(),(String)titleProvider.get());
        }
    }
}
