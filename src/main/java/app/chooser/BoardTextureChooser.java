/*
 * Offers the textures of BoardList and applies a chosen one by giving its board name, as a label,
 * to the game screen's main, analysis and preview boards. createEvent gives null, so choosing a
 * texture produces no event object.
 */
package app.chooser;

import app.actions.GameScreen;
import app.game5.PromoParams;
import app.navigation.ScreenNavigator;
import app.observable.ObservableValue;
import app.share.Availability;
import app.share.CacheStore;
import events.EventBus;
import events.GameEvent;
import events.Message;

import java.util.List;

/** The chosen board texture, saved under "boardTexture"; choosing one redraws the boards with it. */
public class BoardTextureChooser extends SettingsStore<BoardList.BoardItem> {
    public final BoardList textures;

    public BoardTextureChooser(ObservableValue<ScreenNavigator> screenHost, EventBus<Message> messageBus,
            PromoParams config, EventBus<GameEvent> gameEventBus, Availability availability, CacheStore cache,
            BoardList textures) {
        super(screenHost, messageBus, config, gameEventBus, availability, cache);
        this.textures = textures;
    }

    @Override
    public void write(BoardList.BoardItem item) {
        // The current value of listeners must be a GameScreen, or the cast throws a
        // ClassCastException.
        GameScreen<?, ?, ?, ?> screen = (GameScreen<?, ?, ?, ?>) listeners.get();
        // All three boards get the same label, so the analysis and preview boards match the main
        // board.
        screen.board.setLabel(item.boardName);
        screen.analysisBoard.setLabel(item.boardName);
        screen.previewBoard.setLabel(item.boardName);
    }

    @Override
    public GameEvent createEvent() {
        // Null here means this choice has no event to go with it.
        return null;
    }

    @Override
    public List<BoardList.BoardItem> loadAll() {
        return textures.boards;
    }

    @Override
    public String prefsName() {
        // The name is taken from the first texture's id, so at least one texture is needed; an
        // empty list makes get(0) throw an IndexOutOfBoundsException.
        return textures.boards.get(0).id();
    }

    @Override
    public String key() {
        return "boardTexture";
    }
}
