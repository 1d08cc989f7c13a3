/*
 * Turns a GameState into one chain of board commands and keeps three board markers in step with
 * the game. render first refreshes the markers and then builds the chain. It starts with removals
 * and the captured square's command, which run in parallel. It then combines in the captured
 * piece's command, a colour flash on the selected cell, the last move's spawn and the parallel
 * blinks for check moves. Final placements follow in order, and the callback is the last step.
 * Game events are dispatched while the chain is being built, before it starts. RefreshListener
 * redraws the markers on REFRESH_VIEW, and SyncListener lays them out again on layout changes.
 */
package app.game4;

import app.game2.GameComponents;
import app.game2.GameController;
import app.game2.PlayerDescriptor;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.rensalix.serializable.move.ChessBasedPieceMove;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import app.board.BoardEntity;
import app.board.BoardView;
import app.board.ColorFlashProvider;
import app.board.NonNullProvider;

import board.view.CoordinateSprite;
import board.view.PieceLabels;

import board2.Board;
import board2.BoardOperations;

import callbacks.MoveHandler;

import events.AppEvent;
import events.EventBus;
import events.GameEvent;
import events.GeneralEvent;
import events.UiEvent;

import id.CellMath;

import game.Selection;

import mapping.CellKeyMapper;

import commands.ActionCommand;
import commands.Command;
import commands.TaskCommand;

import popups.PopupHost;

import app.ui.WidgetFactory;

import logging.LoggerFactory;

import app.observable.ObservableValue;

import z3.b_2;

import pieces.BoardPiece;
import pieces.Placement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class MoveRenderer<
    TYPE extends BoardPiece,
    MOVE extends ChessBasedPieceMove,
    DATA extends GameState<TYPE>
>
    implements Renderer
{
    public final LoggerFactory logger;
    public final AssetManager assets;
    /**
     * render reads this value once per call and builds every piece command from that one
     * BoardOperations.
     */
    public final ObservableValue<BoardOperations<TYPE, Cell, Dimension>> rendererProvider;
    public final Selection<TYPE, MOVE> gameModel;
    public final GameController<TYPE, Cell, Dimension, MOVE> session;
    /**
     * A promotion popup is shown only while this value is non-null.
     */
    public final ObservableValue<PopupHost> pieceIconProvider;
    public final WidgetFactory settings;
    public final PieceLabels<TYPE> pieceFactory;
    public final GameComponents<TYPE, MOVE> moveGenerator;
    /**
     * Marks the model's selected cell at 0.9 alpha.
     */
    public final CoordinateSprite<Cell> checkedMarker;
    /**
     * Marks the destination of the last engine move.
     */
    public final CoordinateSprite<Cell> lastMoveMarker;
    /**
     * Marks the origin of the last engine move, drawn fainter at 0.4 alpha.
     */
    public final CoordinateSprite<Cell> lastMoveFromMarker;
    public final EventBus<GameEvent> eventBus;
    public final CellKeyMapper cellMapper;
    public boolean bound;
    /**
     * Target of the markers, the flash and the check blinks. render requires it to be non-null
     * when a cell is selected or when there are check moves.
     */
    public BoardView<?> boardView;

    public MoveRenderer(
            LoggerFactory logger,
            ObservableValue<BoardOperations<TYPE, Cell, Dimension>> rendererProvider,
            ObservableValue<BoardEntity<TYPE, Cell, Dimension>> boardProvider,
            EventBus<GameEvent> eventBus,
            AssetManager assets,
            CellKeyMapper cellMapper,
            Selection<TYPE, MOVE> gameModel,
            GameController<TYPE, Cell, Dimension, MOVE> session,
            ObservableValue<PopupHost> pieceIconProvider,
            PieceLabels<TYPE> pieceFactory,
            GameComponents<TYPE, MOVE> moveGenerator,
            WidgetFactory settings
    ) {
        this.logger = logger;
        logger.create(this.getClass());
        this.rendererProvider = rendererProvider;
        this.eventBus = eventBus;
        this.cellMapper = cellMapper;
        this.gameModel = gameModel;
        this.session = session;
        this.pieceIconProvider = pieceIconProvider;
        this.assets = assets;
        this.pieceFactory = pieceFactory;
        this.moveGenerator = moveGenerator;
        this.settings = settings;

        // Each marker loads its image through the asset manager at scale 1; alpha is set after
        // construction.
        this.checkedMarker = new CoordinateSprite<>(logger, assets, "PieceChecked.png", 1f);
        this.checkedMarker.alpha = 0.9f;
        this.lastMoveMarker = new CoordinateSprite<>(logger, assets, "PieceLastMove.png", 1f);
        this.lastMoveMarker.alpha = 0.9f;
        this.lastMoveFromMarker = new CoordinateSprite<>(logger, assets, "PieceLastMoveFrom.png", 1f);
        this.lastMoveFromMarker.alpha = 0.4f;

        // REFRESH_VIEW events from the bus clear the markers and redraw them.
        eventBus.subscribe(new RefreshListener(this));
        boardProvider.subscribe(new b_2(this, 10));
    }

    /**
     * The animation is cast to GameState, so callers must pass one. The callback runs only after
     * the whole chain finishes, because it is added as the final TaskCommand.
     */
    @Override
    public void render(MoveAnimation animation, Runnable callback) {
        GameState summary = (GameState) animation;

        // The markers are refreshed before any command starts, so they show the model's state at
        // the moment of the call.
        updateMarkers();

        BoardOperations renderer = this.rendererProvider.get();

        // Removals and the captured square's command share one parallel group. For example, two
        // removals and a capture give a parallel group of three commands.
        List<Command> rippleItems = new ArrayList<>();
        List<Placement<TYPE, Cell>> removals = (List<Placement<TYPE, Cell>>) summary.getMoves();
        if (removals != null) {
            for (Placement<TYPE, Cell> move : removals) {
                Command remove = renderer.removeAt(move.square, move.cell);
                rippleItems.add(remove);
            }
        }

        Integer captured = summary.getCaptured();
        if (captured != null) {
            // The same captured index also drives the captured piece's command just below.
            Command destroy = renderer.getSquareMoves(captured.intValue());
            rippleItems.add(destroy);
        }

        Command batch = Command.parallel(rippleItems);
        if (captured != null) {
            Command destroy = renderer.getPieceMoves(captured);
            batch = new Command.Combined(batch, batch, destroy);
        }

        Cell selectedCell = summary.getSelectedCell();
        if (selectedCell != null) {
            // This event is sent now, while the chain is being built, not when the flash plays.
            this.eventBus.dispatch(new UiEvent(6));
            BoardView<?> board = this.boardView;
            Color color = Color.valueOf("#25bfff");
            // Throws NullPointerException here if no board view is attached, before any command is
            // built.
            Objects.requireNonNull(board);

            Command rippleBatch = ActionCommand.create(
                    new NonNullProvider(board),
                    new ColorFlashProvider(board, selectedCell, color, 0.25, 0.5, 0.2, false),
                    "Ripple"
            );

            batch = new Command.Combined(batch, batch, rippleBatch);
        }

        Placement<TYPE, Cell> lastMove = summary.getLastMove();
        if (lastMove != null) {
            Command spawnPiece = renderer.spawn(lastMove.square, lastMove.piece);
            batch = new Command.Combined(batch, batch, spawnPiece);
        }

        // Each check move becomes its own sequence: scale the piece down to 0.3, spawn the piece,
        // then scale back to 1.0. Every step is wrapped by attachCallback, and all the sequences
        // run in parallel.
        List<Placement<TYPE, Cell>> checkMoves = summary.getCheckMoves();
        if (checkMoves != null) {
            List<Command> blinkItems = new ArrayList<>();

            for (Placement<TYPE, Cell> checkMove : checkMoves) {
                List<Command> sequence = new ArrayList<>();
                int square = checkMove.square;
                Command fadeOut = this.boardView.scalePiece(square, 0.3, 0.1f);
                sequence.add(this.boardView.attachCallback(fadeOut));
                Command spawnPiece = renderer.spawn(square, checkMove.piece);
                sequence.add(this.boardView.attachCallback(spawnPiece));
                Command fadeIn = this.boardView.scalePiece(square, 1.0, 0.1f);
                sequence.add(this.boardView.attachCallback(fadeIn));
                Command blinkAction = null;
                // Folds the list into one then-chain: the first command starts it and each later
                // command is appended, so the three wrapped steps run in order.
                for (Command tween : sequence) {
                    if (blinkAction == null) {
                        blinkAction = tween;
                    } else {
                        blinkAction = blinkAction.then(tween);
                    }
                }

                blinkItems.add(blinkAction);
            }

            Command blinkBatch = Command.parallel(blinkItems);
            batch = new Command.Combined(batch, batch, blinkBatch);
        }

        // Each placement is appended with then, so the placements run in list order after
        // everything built so far.
        List<Placement<TYPE, Cell>> finalMoves = summary.getFinalMoves();
        if (finalMoves != null) {
            for (Placement<TYPE, Cell> move : finalMoves) {
                Command placePiece = renderer.placeAt(move.square, move.piece, move.cell);
                batch = batch.then(placePiece);
            }
        }

        // Each render sends exactly one of these two events, chosen by isFinished; the check event
        // below is sent independently.
        if (summary.isFinished()) {
            this.eventBus.dispatch(new GeneralEvent(6));
        } else {
            this.eventBus.dispatch(new AppEvent(4));
        }

        if (summary.isCheck()) {
            this.eventBus.dispatch(new UiEvent(8));
        }

        List<TYPE> promotions = summary.getPlayers();
        // The popup appears only for two or more candidates; a single candidate or a null list
        // shows nothing.
        if (promotions != null && promotions.size() > 1) {
            PopupHost ui = this.pieceIconProvider.value;
            if (ui != null) {
                List<TYPE> options = promotions;
                AssetManager assetManager = this.assets;
                PieceLabels<TYPE> labeler = this.pieceFactory;
                WidgetFactory widgetFactory = this.settings;
                LoggerFactory loggerFactory = this.logger;
                MoveHandler moveHandler = new MoveHandler(this, 6);

                ui.show(new MoveAnimation2<>(assetManager, labeler, widgetFactory, loggerFactory, options, moveHandler));
            }
        }

        // Starts the whole chain; the callback fires after the last placement.
        batch.then(new TaskCommand(callback, "Completed")).start();
    }

    /**
     * Lays out all three markers against the current board view. It is called at the end of
     * updateMarkers and by SyncListener when the layout changes.
     */
    public final void hideMarkers() {
        // bound must be set before markers can be laid out.
        CellMath.check(this.bound);
        BoardView<?> board = this.boardView;
        this.checkedMarker.layout(board);
        this.lastMoveMarker.layout(board);
        this.lastMoveFromMarker.layout(board);
    }

    /**
     * Sets the checked marker to the model's selected cell, then sets the last-move markers to the
     * cells of the engine's last move, and finally lays out all three. Cells go through cellMapper
     * as they are, including null when nothing applies.
     */
    public final void updateMarkers() {
        Cell checkedCell = this.gameModel.getSelected();
        this.checkedMarker.setCoordinate(this.boardView, this.cellMapper.map(checkedCell));

        if (checkedCell != null) {
            android.support.v4.media.a_2.n(1, this.eventBus);
        }

        PlayerDescriptor<TYPE, Cell, Dimension, MOVE> descriptor = this.session.moveHistory;
        // The board is bound before the first game starts: no last move to mark yet.
        if (descriptor.holder.state == null) {
            return;
        }
        // The last-move markers are filled only when the opponent of the descriptor's side is not
        // human; otherwise from and to stay null.
        boolean human = descriptor.holder.getState()
                .settings.isHuman(descriptor.getSide().opponent());

        MOVE lastMoveOrNull = null;
        if (!human) {
            Collection<MOVE> moves = this.session.gameEngine.getMoves();
            Iterator<MOVE> iterator = moves.iterator();

            MOVE last;
            // A List gives its last element directly; any other collection is walked to its final
            // element. An empty collection gives null either way.
            if (moves instanceof List) {
                last = moves.isEmpty() ? null : (MOVE) ((List<MOVE>) moves).get(moves.size() - 1);
            } else {
                Iterator itr = iterator;
                if (iterator.hasNext()) {
                    do {
                        Object next = iterator.next();
                        last = (MOVE) next;
                    } while (itr.hasNext());
                } else {
                    last = null;
                }
            }

            lastMoveOrNull = last;
        }

        MOVE lastMove = lastMoveOrNull;
        Cell from = null;
        Cell to = null;

        // A move for which isOnboardMove is false leaves both coordinates null, just as no move at
        // all does.
        if (lastMove != null && lastMove.isOnboardMove()) {
            from = (Cell) lastMove.getFromCell();
            to = (Cell) lastMove.getToCell();
        }

        this.lastMoveMarker.setCoordinate(this.boardView, this.cellMapper.map(to));
        this.lastMoveFromMarker.setCoordinate(this.boardView, this.cellMapper.map(from));
        // Runs after all three coordinates are set, so bound must already be true when
        // updateMarkers is called.
        this.hideMarkers();
    }
}
