/*
 * Settings screen that lets one PlayerType pick an avatar: it narrows a shared AvatarSet to that
 * player's list and derives its storage key and heading from the player. The six injected services
 * go straight to SettingsStore, and AvatarScreenRegistry builds one instance per PlayerType,
 * supplying the player itself.
 */
package app.chooser;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import events.AppEvent;
import events.EventBus;
import events.GameEvent;
import events.Message;
import app.navigation.ScreenNavigator;
import app.observable.ObservableValue;
import app.game4.PlayerType;
import app.game5.PromoParams;
import app.share.Availability;
import app.share.CacheStore;

import java.util.List;

@AutoFactory
public class AvatarChooserScreen extends SettingsStore {
    public final AvatarSet avatarSets;
    public final PlayerType player;

    public AvatarChooserScreen(
            @Provided ObservableValue<ScreenNavigator> navigator,
            @Provided EventBus<Message> playerList,
            @Provided PromoParams assets,
            @Provided EventBus<GameEvent> uiList,
            @Provided Availability stage,
            @Provided CacheStore skin,
            @Provided AvatarSet avatarSets,
            PlayerType player) {

        super(navigator, playerList, assets, uiList, stage, skin);

        this.avatarSets = avatarSets;
        this.player = player;
    }


    @Override
    public void write(ListItem item) {

        final AvatarSet.Avatar a = (AvatarSet.Avatar) item;

    }

    @Override
    public GameEvent createEvent() {
        return new AppEvent(6);
    }


    @Override
    public String key() {
        String key = "avatar";
        // Lower-cased enum name followed by "avatar", e.g. PLAYER_1 gives "player_1avatar", so
        // each player type gets its own key.
        return this.player.name().toLowerCase() + key;
    }

    @Override
    public List<AvatarSet.Avatar> loadAll() {

        AvatarSet avatarSets = this.avatarSets;

        // Only COMPUTER gets computerAvatars; PLAYER_1 and any other type share playerAvatars.
        return this.player == PlayerType.COMPUTER ? avatarSets.computerAvatars : avatarSets.playerAvatars;
    }

    @Override
    public String prefsName() {

        AvatarSet avatarSets = this.avatarSets;
        // Three-way choice: COMPUTER takes description, PLAYER_1 takes playerTitle, and every
        // other type takes computerTitle.
        return this.player == PlayerType.COMPUTER ? avatarSets.description :
                (this.player == PlayerType.PLAYER_1 ? avatarSets.playerTitle :
                avatarSets.computerTitle);
    }
}
