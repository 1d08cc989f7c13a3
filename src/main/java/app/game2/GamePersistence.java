/*
 * Turns the current game into bytes and back through a StateSerializer. serialize() builds a
 * TwoPlayerBoardGameState from the holder's session, a clock snapshot, the board dimension and the
 * move list, then serializes it. deserialize() reverses only the byte step. Both methods log
 * failures and swallow them: serialize() yields an empty array and deserialize() yields null,
 * which also covers a holder with no session set.
 */
package app.game2;

import network.MessageEncoder;
import app.encoding.GarvitecEncoding;
import app.encoding.MoveEncoding;
import app.game3.BoardGameCore;
import id.CellMath;
import logging.Logger;
import logging.LoggerFactory;
import pieces.BoardPiece;
import app.serialization.StateSerializer;
import com.badlogic.gdx.utils.Base64Coder;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import game.timer.TimeControl;
import app.garvitec.GarvitecBoardLayout;
import app.observable.ObservableValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Saves and restores the game as bytes through the serializer. buildState() casts the encoder and
 * every move to Garvitec types, so it needs a Garvitec encoder and Garvitec moves.
 */
public class GamePersistence<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> implements MessageEncoder {

    public final Logger logger;
    public final GameSettingsHolder settingsHolder;
    public final BoardGameCore<TYPE, COORD, DIM, MOVE> game;
    public final ObservableValue<TimeControl> clockProvider;
    public final StateSerializer<TwoPlayerBoardGameState<COORD, DIM, MOVE>> serializer;
    /**
     * Makes a MoveEncoding for a given dimension; buildState() asks it for a new one on each call.
     */
    public final MoveEncoding.EncoderFactory moveFactory;

    public GamePersistence(
            LoggerFactory loggerFactory,
            GameSettingsHolder settingsHolder,
            BoardGameCore<TYPE, COORD, DIM, MOVE> game,
            ObservableValue<TimeControl> clockProvider,
            StateSerializer<TwoPlayerBoardGameState<COORD, DIM, MOVE>> serializer,
            MoveEncoding.EncoderFactory moveFactory) {
        logger = loggerFactory.getLogger(GamePersistence.class);
        this.settingsHolder = settingsHolder;
        this.game = game;
        this.clockProvider = clockProvider;
        this.serializer = serializer;
        this.moveFactory = moveFactory;
    }

    /**
     * Any RuntimeException raised while building or serializing, including a missing session, is
     * turned into an empty result.
     */
    @Override
    public byte[] serialize() {
        try {
            logger.debug("Getting persistence state");
            final byte[] state = serializer.serialize(buildState());
            logger.debug("Got persistence state: " + state.length + " bytes");
            return state;
        } catch (RuntimeException e) {
            logger.error("Exception when getting persistence state %s", e.getMessage());
            // Returns a zero-length array instead of throwing, so callers see failure only as an
            // empty result.
            return new byte[0];
        }
    }

    public TwoPlayerBoardGameState<COORD, DIM, MOVE> deserialize(byte[] savedState) {
        TwoPlayerBoardGameState<COORD, DIM, MOVE> state;
        try {
            // Catches every Exception here, checked ones included, unlike serialize(); a null
            // result means the bytes could not be read back.
            state = serializer.deserialize(savedState);
        } catch (Exception e) {
            logger.error("Failed to deserialize saved game: %s", e.getMessage());
            state = null;
        }
        return state;
    }

    /**
     * Throws if no GameSession has been set on the holder, or if the encoder is not a
     * GarvitecEncoding.
     */
    public TwoPlayerBoardGameState<COORD, DIM, MOVE> buildState() {
        // The session is read first, so a missing session throws before any encoder is built.
        final GameSession session = settingsHolder.getState();

        final MoveEncoding encoder = moveFactory.create(game.getDimension());
        final List<MOVE> moves = game.getMoves();
        final GarvitecEncoding garvitecEncoding = (GarvitecEncoding) encoder;
        // A wrong type already fails at the cast; this check only rejects a null encoder from the
        // factory.
        Objects.requireNonNull(garvitecEncoding);

        // Compact encoding is only used when no initial-state move follows the (optional) first one.
        boolean compact = false;
        if (!moves.isEmpty()) {
            compact = true;
            int index = ((GarvitecPieceMove) moves.get(0)).isInitialState() ? 1 : 0;
            for (; index < moves.size(); index++) {
                if (((GarvitecPieceMove) moves.get(index)).isInitialState()) {
                    compact = false;
                    break;
                }
            }
        }

        MoveEncoding.Result result;
        if (!compact) {
            // In the non-compact case every move is kept as an object and the encoded string is
            // empty.
            result = new MoveEncoding.Result<>(moves, "");
        } else {
            final List<MOVE> keptMoves = new ArrayList<>();
            // Repeats the skip used by the scan: a leading initial-state move is kept as an object
            // and left out of the bytes.
            int index = ((GarvitecPieceMove) moves.get(0)).isInitialState() ? 1 : 0;
            if (index == 1) {
                keptMoves.add(moves.get(0));
            }
            // Two bytes per move: from-cell and to-cell index, -1 for a null move.
            final byte[] encoded = new byte[(moves.size() - index) * 2];
            // Example: [I, a, b] gives index 1 and a 4-byte array, with a at offsets 0 and 1 and b
            // at offsets 2 and 3.
            int offset = 0;
            for (; index < moves.size(); index++) {
                // Casts the same encoder again to read the board dimension, so the encoder must
                // also be a GarvitecBoardLayout.
                final GarvitecBoardLayout layout = (GarvitecBoardLayout) garvitecEncoding;
                final GarvitecPieceMove move = (GarvitecPieceMove) moves.get(index);
                // For a null move neither cell getter is called; both bytes take the marker
                // directly.
                encoded[offset] = move.isNull() ? (byte) -1 : (byte) CellMath.toIndex(move.getFromCell(), layout.dimension);
                encoded[offset + 1] = move.isNull() ? (byte) -1 : (byte) CellMath.toIndex(move.getToCell(), layout.dimension);
                offset += 2;
            }
            // The bytes are stored as a Base64 string, and only the kept leading move, if there is
            // one, stays as an object.
            result = new MoveEncoding.Result<>(keptMoves, new String(Base64Coder.encode(encoded)));
        }

        // The clock state is captured as a snapshot at this moment, so clockProvider must already
        // hold a TimeControl.
        return new TwoPlayerBoardGameState<>(
                session.settings,
                clockProvider.get().snapshot(),
                game.getDimension(),
                result.moves,
                session.gameId,
                result.encoded
        );
    }
}
