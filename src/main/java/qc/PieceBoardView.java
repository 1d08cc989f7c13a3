/*
 * Draws the selection state on the board: one sprite marks the selected cell, and a hint layer
 * shows move hints. The board entity arrives through an observable, and every method reads
 * whichever board was published last, so a call made before the first publication sees null.
 * highlight, markIllegal and clear each reset the hints before they show new hints or none.
 */
package qc;

import app.board.BoardEntity;
import app.game4.HintLayer;
import app.observable.ObservableValue;

import board.view.CoordinateSprite;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import events.EventBus;
import events.GameEvent;

import highlight.SelectionHighlight;

import logging.LoggerFactory;

import pieces.BoardPiece;

/**
 * The selection on the board: a mark on the selected piece with the hints of its moves; a square
 * that cannot be selected sounds INVALID and hints the pieces that can move.
 */
public class PieceBoardView<TYPE extends BoardPiece> implements SelectionHighlight<Cell> {
    public final CoordinateSprite<Cell> selection;
    public final EventBus<GameEvent> bus;
    public final HintLayer<Cell> hintLayer;
    public BoardEntity<TYPE, Cell, Dimension> board;

    public PieceBoardView(ObservableValue<BoardEntity<TYPE, Cell, Dimension>> boardEntity, LoggerFactory logFactory,
                          EventBus<GameEvent> bus, HintLayer<Cell> hintLayer, AssetManager assets) {
        this.selection = new CoordinateSprite<>(logFactory, assets, "PieceSelected.png", 1f);
        this.bus = bus;
        this.hintLayer = hintLayer;
        // The subscription keeps board current, which is why the field is not final: each newly
        // published board replaces it.
        boardEntity.subscribe(value -> board = value);
    }

    @Override
    public void highlight(Cell cell) {
        // The old hints are cleared first so that hints from a previous selection do not stay next
        // to the new mark.
        hintLayer.clear();
        selection.setCoordinate(board, cell);
        selection.layout(board);
        hintLayer.showHints(cell);
    }

    @Override
    public void markIllegal(Cell cell) {
        deselect();
        hintLayer.clear();
        android.support.v4.media.a_2.n(4, bus);
        hintLayer.showHints(null);
    }

    @Override
    public void clear() {
        selection.clear();
        hintLayer.clear();
    }

    @Override
    public void deselect() {
        // Clears only the mark, by setting a null coordinate; the hints stay in place, which is
        // why markIllegal clears them right after calling this.
        selection.setCoordinate(board, null);
    }
}
