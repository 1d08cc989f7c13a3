/*
 * Gives the settings store the piece sets from PieceSetList, the preferences name and the key that
 * the choice is saved under. A chosen set is applied by passing its piece name to the game
 * callbacks. createEvent gives an OptionEvent built with 6.
 */
package app.chooser;

import app.callbacks.GameCallbacks;
import app.game5.PromoParams;
import app.navigation.ScreenNavigator;
import app.observable.ObservableValue;
import app.share.Availability;
import app.share.CacheStore;
import events.EventBus;
import events.GameEvent;
import events.Message;
import events.OptionEvent;

import java.util.List;

/** The chosen piece set, saved under "pieceSet"; choosing one restyles the pieces. */
public class BoardPieceSetChooser extends SettingsStore<PieceSetList.PieceSetItem> {
    public final PieceSetList pieceSets;

    public BoardPieceSetChooser(ObservableValue<ScreenNavigator> screenHost, EventBus<Message> messageBus,
            PromoParams config, EventBus<GameEvent> gameEventBus, Availability availability, CacheStore cache,
            PieceSetList pieceSets) {
        super(screenHost, messageBus, config, gameEventBus, availability, cache);
        this.pieceSets = pieceSets;
    }

    /**
     * The current value of listeners must be a GameCallbacks, or the cast throws a
     * ClassCastException.
     */
    @Override
    public void write(PieceSetList.PieceSetItem item) {
        ((GameCallbacks) listeners.get()).setPieceStyle(item.pieceName);
    }

    @Override
    public GameEvent createEvent() {
        return new OptionEvent(6);
    }

    @Override
    public List<PieceSetList.PieceSetItem> loadAll() {
        // Returns the PieceSetList's own list, not a copy.
        return pieceSets.pieces;
    }

    @Override
    public String prefsName() {
        // The preferences name comes from the piece set list's own name.
        return pieceSets.name;
    }

    @Override
    public String key() {
        return "pieceSet";
    }
}
