/*
 * Builds a GamePersistence with the same four type parameters from six typed providers. Each get()
 * resolves every provider once, in constructor-argument order, and returns a new GamePersistence.
 * Nothing is cached, and the raw Provider return type hides the generic types from callers.
 */
package app.game2;

import app.encoding.MoveEncoding;
import app.game3.BoardGameCore;
import game.timer.TimeControl;
import app.observable.ObservableValue;
import pieces.BoardPiece;
import app.serialization.StateSerializer;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import javax.inject.Provider;
import logging.LoggerFactory;

public final class GamePersistenceProvider<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> implements Provider {
    public final Provider<LoggerFactory> loggerFactory;
    public final Provider<GameSettingsHolder> settingsHolder;
    public final Provider<BoardGameCore<TYPE, COORD, DIM, MOVE>> game;
    public final Provider<ObservableValue<TimeControl>> clockProvider;
    public final Provider<StateSerializer<TwoPlayerBoardGameState<COORD, DIM, MOVE>>> serializerProvider;
    public final Provider<MoveEncoding.EncoderFactory> moveFactoryProvider;

    /**
     * The generics tie the game, the serializer and the state to the same COORD, DIM and MOVE, so
     * typed providers that disagree fail to compile.
     */
    public GamePersistenceProvider(Provider<LoggerFactory> loggerFactory, Provider<GameSettingsHolder> settingsHolder, Provider<BoardGameCore<TYPE, COORD, DIM, MOVE>> game, Provider<ObservableValue<TimeControl>> clockProvider, Provider<StateSerializer<TwoPlayerBoardGameState<COORD, DIM, MOVE>>> serializerProvider, Provider<MoveEncoding.EncoderFactory> moveFactoryProvider) {
        this.loggerFactory = loggerFactory;
        this.settingsHolder = settingsHolder;
        this.game = game;
        this.clockProvider = clockProvider;
        this.serializerProvider = serializerProvider;
        this.moveFactoryProvider = moveFactoryProvider;
    }

    @Override
    public Object get() {
        // If any provider throws, the build stops before the later providers are asked; the logger
        // factory's value is turned into a class logger inside GamePersistence.
        return new GamePersistence<>(loggerFactory.get(), settingsHolder.get(), game.get(), clockProvider.get(), serializerProvider.get(), moveFactoryProvider.get());
    }
}
