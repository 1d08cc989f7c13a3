/*
 * Keeps seven providers, each checked for null once, when the factory is built, so a missing one
 * fails right away. checkNotNull returns its argument unchanged or throws a NullPointerException
 * whose message names the argument's position.
 */
package app.chooser;

import app.game5.PriceTier;
import app.share.Availability;
import app.share.CacheStore;
import app.ui.WidgetFactory;
import events.EventBus;
import events.GameEvent;
import javax.inject.Provider;

/** Holds the providers GameScreen draws on to build the avatar chooser. */
public final class AvatarChooserFactory {
    public final Provider<PriceTier> priceTierProvider;
    public final Provider<WidgetFactory> skinProvider;
    public final Provider<EventBus<GameEvent>> eventsProvider;
    public final Provider<AvatarScreenRegistry> catalogProvider;
    public final Provider<ProfileStore> purchaseFlowProvider;
    public final Provider<Availability> servicesProvider;
    public final Provider<CacheStore> storeProvider;

    public AvatarChooserFactory(Provider<PriceTier> priceTierProvider, Provider<WidgetFactory> skinProvider,
            Provider<EventBus<GameEvent>> eventsProvider, Provider<AvatarScreenRegistry> catalogProvider,
            Provider<ProfileStore> purchaseFlowProvider, Provider<Availability> servicesProvider,
            Provider<CacheStore> storeProvider) {
        // The indexes 1 to 7 follow the constructor's parameter order, so a null catalogProvider
        // reports "Argument index: 4".
        this.priceTierProvider = checkNotNull(priceTierProvider, 1);
        this.skinProvider = checkNotNull(skinProvider, 2);
        this.eventsProvider = checkNotNull(eventsProvider, 3);
        this.catalogProvider = checkNotNull(catalogProvider, 4);
        this.purchaseFlowProvider = checkNotNull(purchaseFlowProvider, 5);
        this.servicesProvider = checkNotNull(servicesProvider, 6);
        this.storeProvider = checkNotNull(storeProvider, 7);
    }

    /**
     * Returns the reference itself, so each call can sit inline in a field assignment.
     */
    public static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
