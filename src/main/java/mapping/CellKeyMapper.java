package mapping;

import app.core.SettingsSource;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import javax.inject.Provider;

import turn.TurnIndicator;

/**
 * Maps cells between the model and the board on screen. While the board is rotated every cell is
 * turned through the board's centre, so row 0 column 0 shows at the last row and column.
 */
public class CellKeyMapper implements TurnIndicator {
    public final Settings options;
    public final Provider<Dimension> dimension;
    /** The settings of the game being played. */
    public final SettingsSource game;
    /**
     * Refreshed by every isRotated() call, so it holds the last computed answer and nothing more.
     */
    public boolean rotated;

    public CellKeyMapper(Settings options, Provider<Dimension> dimension, SettingsSource game) {
        this.options = options;
        this.dimension = dimension;
        this.game = game;
    }

    /** Turned, when rotation is enabled, while a human plays the second side alone; two players, or the first side, keep it. */
    public boolean isRotated() {
        TwoPlayerBoardGameSettings played = game.getSettings();
        // Null settings mean no rotation. So do two-player games, a disabled option, or a human on
        // the first side.
        rotated = options.rotationEnabled && played != null && played.getType() != GameSettingsType.TWO_PLAYER && played.getHumanSide() == GameSide.SECOND;
        return rotated;
    }

    /** The first side keeps the first panel unless the board is turned. */
    @Override
    public boolean isDefaultOrder() {
        return !isRotated();
    }

    /** Model cell to view cell; null stays null. */
    public Cell map(Cell cell) {
        if (cell == null || !isRotated()) {
            return cell;
        }
        // The dimension is read on each call, so a board size change applies to the next mapping.
        Dimension d = dimension.get();
        // On an 8x8 board (0,0) becomes (7,7) and (2,5) becomes (5,2). Mapping twice gives the
        // cell back.
        return Cell.of(d.getNumberOfRows() - 1 - cell.getRow(), d.getNumberOfColumns() - 1 - cell.getColumn());
    }

    /** View cell to model cell: the turn is its own inverse. */
    public Cell mirror(Cell cell) {
        // A second map() call undoes the first, so no separate inverse is needed.
        return map(cell);
    }

    public Cell toView(Cell cell) {
        return map(cell);
    }

    public Cell toModel(Cell cell) {
        return mirror(cell);
    }

    public static class Settings {
        public final boolean rotationEnabled;

        public Settings(boolean rotationEnabled) {
            this.rotationEnabled = rotationEnabled;
        }
    }
}
