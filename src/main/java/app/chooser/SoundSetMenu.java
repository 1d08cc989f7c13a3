/*
 * A SettingsStore for the board sound set. It stores under the key "boardSoundSet" and offers as
 * choices the list held by SoundSets. Storage and bus handling come from SettingsStore.
 */
package app.chooser;

import app.game5.PromoParams;
import app.share.Availability;
import app.share.CacheStore;
import app.observable.ObservableValue;
import app.navigation.ScreenNavigator;
import events.EventBus;
import events.GameEvent;
import events.Message;

import java.util.List;

public class SoundSetMenu extends SettingsStore {

    public final SoundSets soundSets;

    public SoundSetMenu(
            ObservableValue<ScreenNavigator> screenHost,
            EventBus<Message> messageBus,
            PromoParams config,
            EventBus<GameEvent> gameEventBus,
            Availability availability,
            CacheStore cache,
            SoundSets soundSets) {
        super(screenHost, messageBus, config, gameEventBus, availability, cache);
        this.soundSets = soundSets;
    }

    @Override
    public String key() {
        return "boardSoundSet";
    }

    @Override
    public String prefsName() {
        return "";
    }

    @Override
    public GameEvent createEvent() {
        return null;
    }

    @Override
    public void write(ListItem item) {
        // Only casts the item, so a non-SoundSet argument throws ClassCastException and nothing
        // else happens.
        SoundSets.SoundSet soundSet = (SoundSets.SoundSet) item;
    }

    @Override
    public List<SoundSets.SoundSet> loadAll() {
        // Returns the SoundSets list itself, not a copy. SoundSetChooser.loadItems returns the
        // same list.
        return soundSets.soundSets;
    }
}
