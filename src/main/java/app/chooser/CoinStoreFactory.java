/*
 * Supplies CoinStore instances. It pulls one value from each of its fourteen providers and passes
 * them, in constructor order, to a new CoinStore. Each get() builds a fresh store. Because the
 * CoinStore constructor subscribes to the message bus, every call adds another subscription.
 */
package app.chooser;

import app.analytics.AnalyticsLogger;
import app.storage.FlagStore;
import app.game5.PriceTier;
import app.game5.PromoParams;
import javax.inject.Provider;
import app.observable.ObservableValue;
import app.navigation.ScreenNavigator;
import app.share.Availability;
import app.share.Scheduler;
import com.rensalix.application.MainThreadPoster;
import events.EventBus;
import events.GameEvent;
import events.Message;
import i18n.Localization;
import platform.Platform;

import java.util.concurrent.Executor;

public final class CoinStoreFactory implements Provider {
    public final Provider<PromoParams> configProvider;

    /**
     * Supplies the Message bus, which CoinStore uses only for its constructor subscription.
     */
    public final Provider<EventBus<Message>> eventBusProvider;

    public final Provider<Scheduler> contextProvider;

    public final Provider<FlagStore> inventoryProvider;

    /**
     * Supplies the GameEvent bus, which becomes CoinStore's eventBus field. It differs from
     * eventBusProvider only by its type parameter.
     */
    public final Provider<EventBus<GameEvent>> eventBusProvider2;

    public final Provider<ObservableValue<ScreenNavigator>> screenHostProvider;

    public final Provider<Localization> stringsProvider;

    public final Provider<Executor> executorProvider;

    public final Provider<PriceTier> settingsProvider;

    /**
     * Supplies the same type as adAvailabilityProvider. Argument order in get() decides which one
     * becomes adAvailability, which controls the Watch Ad menu item.
     */
    public final Provider<Availability> navigatorProvider;

    public final Provider<Platform> platformProvider;

    public final Provider<ObservableValue<MainThreadPoster>> adManagerProvider;

    public final Provider<AnalyticsLogger> sharerProvider;

    public final Provider<Availability> adAvailabilityProvider;

    /**
     * Stores the providers with no null checks. A null provider fails only when get() calls it.
     */
    public CoinStoreFactory(Provider<PromoParams> configProvider,
            Provider<EventBus<Message>> eventBusProvider,
            Provider<Scheduler> contextProvider,
            Provider<FlagStore> inventoryProvider,
            Provider<EventBus<GameEvent>> eventBusProvider2,
            Provider<ObservableValue<ScreenNavigator>> screenHostProvider,
            Provider<Localization> stringsProvider,
            Provider<Executor> executorProvider,
            Provider<PriceTier> settingsProvider,
            Provider<Availability> navigatorProvider,
            Provider<Platform> platformProvider,
            Provider<ObservableValue<MainThreadPoster>> adManagerProvider,
            Provider<AnalyticsLogger> sharerProvider,
            Provider<Availability> adAvailabilityProvider) {
        this.configProvider = configProvider;
        this.eventBusProvider = eventBusProvider;
        this.contextProvider = contextProvider;
        this.inventoryProvider = inventoryProvider;
        this.eventBusProvider2 = eventBusProvider2;
        this.screenHostProvider = screenHostProvider;
        this.stringsProvider = stringsProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.platformProvider = platformProvider;
        this.adManagerProvider = adManagerProvider;
        this.sharerProvider = sharerProvider;
        this.adAvailabilityProvider = adAvailabilityProvider;
    }

    /**
     * Provider is used raw, so the result is typed Object and callers must cast it to CoinStore.
     */
    @Override
    public Object get() {
        return new CoinStore(configProvider.get(),
                eventBusProvider.get(),
                contextProvider.get(),
                inventoryProvider.get(),
                eventBusProvider2.get(),
                screenHostProvider.get(),
                stringsProvider.get(),
                executorProvider.get(),
                settingsProvider.get(),
                navigatorProvider.get(),
                platformProvider.get(),
                adManagerProvider.get(),
                sharerProvider.get(),
                adAvailabilityProvider.get());
    }
}
