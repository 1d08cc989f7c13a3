/*
 * Round-trips a game through GamePersistence and a blob store backed by preferences. A game with
 * three moves and a fixed clock profile is serialized to a slot, read back and replayed into a
 * fresh game. Every persistence object is built over the shared holder, clock and serializer, so
 * saving and loading see the same session and time profile. The second test checks that slot data
 * which cannot be read and a slot never written both deserialize to null.
 */
package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.garvitec.GarvitecBoardLayout;
import app.garvitec.GarvitecBoardSetup;
import app.garvitec.GarvitecGame;
import app.garvitec.GarvitecGame2;
import app.moves2.MoveListDecoder;
import app.observable.ObservableValue;
import app.player.HumanPlayer;
import app.preferences.PreferencesBlobStore;
import app.serialization.StateSerializer;
import com.badlogic.gdx.backends.android.AndroidPreferences;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMoveJsonTranslator;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.state.TwoPlayerBoardGameStateJsonTranslator;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.timecontrol.TwoPlayerImmutableTimeProfile;
import events.ExecutorEventBus;
import game.timer.TimeControl;
import logging.LoggerFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.PieceRegistry;

/** A game written to a save slot and read back, in the save format GamePersistence writes. */
@RunWith(RobolectricTestRunner.class)
public class SaveLoadTest {
    final LoggerFactory loggers = new LoggerFactory();
    /**
     * One-player settings against a medium AI on TIME_10. The round-trip test expects exactly
     * these settings back from the save.
     */
    final TwoPlayerBoardGameSettings settings = TwoPlayerBoardGameSettings.onePlayer(GameSide.FIRST, AIDifficulty.MEDIUM, TimeConstraints.TIME_10);
    final GameSettingsHolder holder = new GameSettingsHolder();
    final ObservableValue<TimeControl> clock = new ObservableValue<>();
    final StateSerializer<TwoPlayerBoardGameState<Cell, Dimension, GarvitecPieceMove>> serializer =
            new StateSerializer<>(new TwoPlayerBoardGameStateJsonTranslator<>(Dimension.class, new GarvitecPieceMoveJsonTranslator()));

    /**
     * Each call returns a new game loaded with the shared settings, so the replay starts from the
     * same opening position as the original.
     */
    GarvitecGame2 newGame() {
        GarvitecGame2 game = new GarvitecGame2(loggers, new GarvitecGame(new GarvitecBoardSetup(), new PieceRegistry<>(GarvitecPieceType.CACHED_VALUES), loggers));
        game.load(settings, false);
        return game;
    }

    /**
     * Each call makes a new blob store over the same shared-preferences file named slots, so data
     * saved through one store can be read through another.
     */
    PreferencesBlobStore slots() {
        PreferencesBlobStore store = new PreferencesBlobStore(loggers, new ExecutorEventBus<>(Runnable::run), null);
        store.preferences = new AndroidPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("slots", 0));
        return store;
    }

    @SuppressWarnings("unchecked")
    GamePersistence<GarvitecPieceType, Cell, Dimension, GarvitecPieceMove> persistence(GarvitecGame2 game) {
        // The assertions show the save takes its game id from the holder and its time profile from
        // the clock, so both are set before serialize is called.
        return new GamePersistence<>(loggers, holder, (app.game3.BoardGameCore) game, clock, serializer, new GarvitecBoardLayout.Factory());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void gameSavedToSlotLoadsBackWithPositionSideAndClocks() {
        holder.state = new GameSession("g1", settings, new HumanPlayer(GameSide.FIRST, "g1"), new HumanPlayer(GameSide.SECOND, "g1"), false, 0);
        clock.set(new TimeControl(loggers, null, null, null, null));
        // The profile is 512 s for the first side and 577 s for the second. The restored state
        // must match it exactly.
        clock.get().timeProfile.loadState(new TwoPlayerImmutableTimeProfile(512, 577));
        GarvitecGame2 game = newGame();
        // Plays the legal move at index 0, then at index 1, then at index 2, each taken from the
        // position current at that step, giving a history of three moves.
        for (int i = 0; i < 3; i++) {
            game.makeMove(game.board.getLegalMoves().get(i));
        }
        PreferencesBlobStore slots = slots();
        slots.save("SavedGame_Slot0", persistence(game).serialize());

        // Reading goes through a separate persistence object, so the restored state comes from the
        // stored bytes as decoded by the shared serializer.
        TwoPlayerBoardGameState<Cell, Dimension, GarvitecPieceMove> state = persistence(game).deserialize(slots.load("SavedGame_Slot0"));
        GarvitecGame2 loaded = newGame();
        // The decoder is picked by the saved board dimension. It turns the stored moves, together
        // with the extra move info, back into move objects.
        MoveListDecoder<GarvitecPieceMove> moves = new GarvitecBoardLayout.Factory().create(state.getDimension());
        // Loading the parsed moves into the fresh game rebuilds the position, so equal move lists
        // and an equal side to move show the history survived.
        loaded.load(state.getGameSettings(), state.getDimension(), moves.parse(state.getMoves(), state.getExtraMovesInfo()));

        assertEquals(game.getMoves(), loaded.getMoves());
        assertEquals(game.getSide(), loaded.getSide());
        assertEquals(settings, state.getGameSettings());
        assertEquals(new TwoPlayerImmutableTimeProfile(512, 577), state.getTimeProfile());
        assertEquals("g1", state.getGameId());
    }

    @Test
    public void corruptOrEmptySlotIsRefused() {
        GamePersistence<GarvitecPieceType, Cell, Dimension, GarvitecPieceMove> persistence = persistence(newGame());
        PreferencesBlobStore slots = slots();
        // Text the serializer cannot read is written and flushed straight into the preferences.
        // deserialize must return null for it rather than throw.
        slots.preferences.putString("SavedGame_Slot1", "bm90IGEgc2F2ZQ==").flush();
        assertNull(persistence.deserialize(slots.load("SavedGame_Slot1")));
        // Slot2 is never written, which covers the empty case.
        assertNull(persistence.deserialize(slots.load("SavedGame_Slot2")));
    }
}
