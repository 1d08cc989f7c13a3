package app.garvitec;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import app.board.BoardEntity;
import app.game4.HintLayer;
import qc.PieceBoardView;
import app.observable.ObservableValue;
import logging.LoggerFactory;
import events.EventBus;
import events.GameEvent;

/**
 * Garvitec board view; all behaviour comes from PieceBoardView, and this class only fixes the piece
 * type to GarvitecPieceType.
 */
public class GarvitecPieceBoard extends PieceBoardView<GarvitecPieceType> {
    public GarvitecPieceBoard(
        ObservableValue<BoardEntity<GarvitecPieceType, Cell, Dimension>> boardEntity,
        LoggerFactory logFactory,
        EventBus<GameEvent> bus,
        HintLayer<Cell> hintLayer,
        AssetManager assets
    ) {
        super(boardEntity, logFactory, bus, hintLayer, assets);
    }
}
