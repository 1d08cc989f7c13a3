/*
 * Gives the generic hint layer the Garvitec piece and move types, so the engine and the observed
 * board entity passed in must use GarvitecPieceType, Cell, Dimension and GarvitecPieceMove. No
 * state or behaviour is added here; everything after construction comes from PieceHintLayer, and
 * the argument order must match its constructor.
 */
package app.garvitec;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import app.core.TurnInfo;
import kc.GameEngine;
import app.board.BoardEntity;
import app.game4.PieceHintLayer;
import mapping.CellKeyMapper;
import app.observable.ObservableValue;
import logging.LoggerFactory;
import events.EventBus;
import events.GameEvent;

/**
 * Hint layer for Garvitec; it fixes the piece and move types and passes every argument on to
 * PieceHintLayer unchanged.
 */
public class GarvitecGameView extends PieceHintLayer<GarvitecPieceType, GarvitecPieceMove> {
    public GarvitecGameView(
        LoggerFactory loggerFactory,
        TurnInfo playerSide,
        GameEngine<GarvitecPieceType, Cell, Dimension, GarvitecPieceMove> engine,
        CellKeyMapper keyMapper,
        AssetManager assets,
        EventBus<GameEvent> eventBus,
        ObservableValue<BoardEntity<GarvitecPieceType, Cell, Dimension>> boardEntity) {
        super(loggerFactory, playerSide, engine, keyMapper, assets, eventBus, boardEntity);
    }
}
