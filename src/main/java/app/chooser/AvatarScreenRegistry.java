/*
 * Builds every avatar chooser screen up front, one per PlayerType constant, and serves them by
 * type. For each constant the constructor draws a value from each of the factory's seven
 * providers, null-checks it with the index of the matching screen parameter, and stores the new
 * screen in byType.
 */
package app.chooser;

import events.EventBus;
import events.GameEvent;
import events.Message;
import app.navigation.ScreenNavigator;
import app.observable.ObservableValue;
import app.game4.PlayerType;
import app.game5.PromoParams;
import app.share.Availability;
import app.share.CacheStore;

import java.util.HashMap;
import java.util.Map;

public class AvatarScreenRegistry {
    public final Map<PlayerType, AvatarChooserScreen> byType =  new HashMap<>();


    /**
     * Providers are queried once per player type, so whether screens share service instances
     * depends on each provider's own scoping; a null value fails with its index and aborts the
     * whole registry.
     */
    public AvatarScreenRegistry(final AvatarScreenFactory scripts) {

        for(final PlayerType p: PlayerType.values()) {
            ObservableValue<ScreenNavigator> navigator = scripts.avatarSetsProvider.get();
            AvatarScreenFactory.requireArgument(navigator, 1);
            EventBus<Message> playerList = scripts.playerListProvider.get();
            AvatarScreenFactory.requireArgument(playerList, 2);
            PromoParams assets = scripts.assetProvider.get();
            AvatarScreenFactory.requireArgument(assets, 3);
            EventBus<GameEvent> uiList = scripts.uiListProvider.get();
            AvatarScreenFactory.requireArgument(uiList, 4);
            Availability stage = scripts.stageProvider.get();
            AvatarScreenFactory.requireArgument(stage, 5);
            CacheStore skin = scripts.skinProvider.get();
            AvatarScreenFactory.requireArgument(skin, 6);
            AvatarSet avatarSets = scripts.avatarSetProvider.get();
            AvatarScreenFactory.requireArgument(avatarSets, 7);
            AvatarScreenFactory.requireArgument(p, 8);
            this.byType.put(p, new AvatarChooserScreen(navigator, playerList, assets, uiList, stage, skin, avatarSets, p));
        }
    }

    public AvatarChooserScreen screenFor(final PlayerType player) {
        return this.byType.get(player);
    }
}
