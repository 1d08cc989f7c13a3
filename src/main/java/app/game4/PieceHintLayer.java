/*
 * Shows hint images on board cells while a human is to move. Given a cell, it marks each square
 * the piece there can legally move to; given null, it marks each square from which a move can
 * start. showHints does nothing while hints are already shown, when the turn is not human, or when
 * the game is over, so clear must run before new hints can appear. Cells and images live in two
 * parallel lists whose sizes must match. addHint appends to both and adds the image to the board,
 * and layoutHints sizes and positions every image from the board's cell geometry.
 */
package app.game4;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.Dimension;

import app.board.BoardEntity;
import app.board.BoardView;
import app.board.ViewEventListener;

import callbacks.RefreshHandler;

import pieces.BoardPiece;

import events.EventBus;
import events.GameEvent;

import app.core.TurnInfo;

import id.CellMath;

import game.GameModel;

import geometry.Point;

import mapping.CellKeyMapper;

import scene.CellEquality;

import logging.Logger;
import logging.LoggerFactory;

import assets.AssetLoader;

import java.util.ArrayList;
import java.util.List;

import app.observable.ObservableValue;

public abstract class PieceHintLayer<
    TYPE extends BoardPiece,
    MOVE extends PieceMove
>
    implements HintLayer
{
    public final Logger logger;
    public final AssetManager assets;
    /**
     * Parallel to hintCells: hintImages.get(i) is drawn on hintCells.get(i), and clear empties
     * both together.
     */
    public final List<Image> hintImages = new ArrayList<>();
    public final List<Cell> hintCells = new ArrayList<>();
    public final TurnInfo rules;
    public final GameModel<TYPE, Cell, Dimension, MOVE> game;
    public final CellKeyMapper cellMapper;
    /**
     * Checked by showHints and layoutHints before they do anything.
     */
    public boolean ready;
    /**
     * Receives the hint actors; it must be set before addHint runs.
     */
    public BoardView<?> board;

    public PieceHintLayer(
        LoggerFactory loggerFactory,
        TurnInfo rules,
        GameModel<TYPE, Cell, Dimension, MOVE> game,
        CellKeyMapper cellMapper,
        AssetManager assets,
        EventBus<GameEvent> eventBus,
        ObservableValue<BoardEntity<TYPE, Cell, Dimension>> boardValue
    ) {
        this.logger = loggerFactory.create(getClass());
        this.rules = rules;
        this.game = game;
        this.cellMapper = cellMapper;
        this.assets = assets;

        eventBus.subscribe(new ViewEventListener(this, 1));
        boardValue.subscribe(new RefreshHandler(this, 10));
    }

    @Override
    public void showHints(Coordinate input) {
        // The coordinate must be a Cell, or the cast throws ClassCastException.
        Cell cell = (Cell) input;
        CellMath.check(this.ready);

        TurnInfo ruleSet = this.rules;
        GameModel<TYPE, Cell, Dimension, MOVE> gameModel = this.game;

        if (!this.hintCells.isEmpty() ||
            !ruleSet.isHuman() ||
            gameModel.getGameState().isOver())
        {
            return;
        }

        if (cell != null) {
            // The input cell is converted with mirror before the move checks. The stored hint
            // cells are converted with map when they are positioned.
            Cell origin = this.cellMapper.mirror(cell);
            for (Cell note : (Dimension) gameModel.getSquares().get()) {
                // Every square is tested as a destination; for example, an 8x8 board costs 64
                // validity checks per call.
                if (((GameModel) gameModel).isValidMove(GarvitecPieceMove.of(origin, note))) {
                    this.addHint(note);
                }
            }

        } else {
            for (Cell note : (Dimension) gameModel.getSquares().get()) {
                if (gameModel.canMove(note)) {
                    this.addHint(note);
                }
            }
        }

        // The lists were empty on entry, so this positions exactly the hints just added.
        this.layoutHints();
    }

    public void addHint(Cell note) {
        // The texture is looked up for each hint, and each hint gets its own Image actor.
        Texture hint = AssetLoader.loadOptional(
            this.logger,
            this.assets,
            "PieceHint.png",
            Texture.class
        );

        Actor hintImage = new Image(hint);
        hintImage.addAction(Actions.alpha(0.9f));
        hintImage.setScale(1);

        this.hintCells.add(note);
        this.hintImages.add((Image) hintImage);
        this.board.addActor(hintImage);
    }

    public final void layoutHints() {
        CellMath.check(this.ready);
        // Guards the parallel-list invariant before both lists are indexed by the same i.
        CellMath.check(this.hintCells.size() == this.hintImages.size());

        for (int i = 0; i < this.hintCells.size(); ++i) {
            Actor hintImage = this.hintImages.get(i);
            Cell note = this.hintCells.get(i);

            // Uses the board's current cell size and positions, so calling this again after a
            // resize moves and resizes every hint.
            CellEquality.setSize(hintImage, this.board.getCellSize());
            Point point = this.board.getCellPosition(
                this.cellMapper.map(note)
            );
            CellEquality.setPosition(hintImage, point.x, point.y);
        }
    }

    @Override
    public void clear() {

        // Removes the actors from the board first, then empties both lists together, which keeps
        // them in step and lets showHints run again.
        for (Actor hintImage : this.hintImages) {
            hintImage.remove();
        }

        this.hintImages.clear();
        this.hintCells.clear();
    }

}
