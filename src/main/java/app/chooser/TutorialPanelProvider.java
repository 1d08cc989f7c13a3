/*
 * Builds a new ThemeScreen on each get call by pulling one value from each of the nine injected
 * providers and passing them to its constructor in a fixed order. The class holds only the
 * providers, so every value is fetched at call time rather than at construction.
 */
package app.chooser;

import app.providers.ValueProvider;
import app.theme.ThemeSpec;
import app.theme.ThemeEntry;
import app.observable.ObservableValue;
import app.navigation.ScreenNavigator;
import events.EventBus;
import events.Message;
import events.GameEvent;
import app.game5.PromoParams;
import app.share.Availability;
import app.share.CacheStore;

// Creates ThemeScreen instances from the injected providers.
public final class TutorialPanelProvider implements ValueProvider {
    public final ValueProvider<ThemeSpec> themeSpecProvider;
    public final ValueProvider<ObservableValue<ScreenNavigator>> progressProvider;
    public final ValueProvider<ThemeEntry> themeEntryProvider;

    public final ValueProvider<EventBus<Message>> messageBusProvider;

    public final ValueProvider<PromoParams> promoParamsProvider;
    public final ValueProvider<EventBus<GameEvent>> eventBusProvider;
    public final ValueProvider<ThemeScreen.ImageName> imageNameProvider;
    public final ValueProvider<Availability> availabilityProvider;
    public final ValueProvider<CacheStore> cacheStoreProvider;

    /**
     * Stores each provider as given; none is queried here, so a failing provider only shows its
     * error when get runs.
     */
    public TutorialPanelProvider(
            ValueProvider<ThemeSpec> themeSpecProvider,
            ValueProvider<ObservableValue<ScreenNavigator>> progressProvider,
            ValueProvider<ThemeEntry> themeEntryProvider,
            ValueProvider<EventBus<Message>> messageBusProvider,
            ValueProvider<PromoParams> promoParamsProvider,
            ValueProvider<EventBus<GameEvent>> eventBusProvider,
            ValueProvider<ThemeScreen.ImageName> imageNameProvider,
            ValueProvider<Availability> availabilityProvider,
            ValueProvider<CacheStore> cacheStoreProvider) {
        this.themeSpecProvider = themeSpecProvider;
        this.progressProvider = progressProvider;
        this.themeEntryProvider = themeEntryProvider;
        this.messageBusProvider = messageBusProvider;
        this.promoParamsProvider = promoParamsProvider;
        this.eventBusProvider = eventBusProvider;
        this.imageNameProvider = imageNameProvider;
        this.availabilityProvider = availabilityProvider;
        this.cacheStoreProvider = cacheStoreProvider;
    }

    /**
     * Implements the raw ValueProvider, so the result is typed as Object and callers must cast it
     * to ThemeScreen. Providers are queried in argument order, with the last two inside the
     * constructor call, which Java evaluates left to right, so any provider side effects run from
     * themeSpec through cacheStore.
     */
    @Override
    public Object get() {
        ThemeSpec themeSpec = themeSpecProvider.get();
        ObservableValue<ScreenNavigator> progressPerLevel = progressProvider.get();
        ThemeEntry cde = themeEntryProvider.get();
        EventBus<Message> msgBus = messageBusProvider.get();

        PromoParams promoStrategy = promoParamsProvider.get();
        EventBus<GameEvent> events = eventBusProvider.get();
        ThemeScreen.ImageName imageName = imageNameProvider.get();

        return new ThemeScreen(themeSpec, progressPerLevel, cde, msgBus,
            promoStrategy, events, imageName, availabilityProvider.get(), cacheStoreProvider.get());
    }
}
