/*
 * Builds and drives the on-screen board as a scene2d group that stacks a base group, an optional
 * frame, a board image or per-cell square group, a piece layer, an optional front image and a
 * selector grid, in that draw order. The nested Factory holds every collaborator and creates
 * views, seeding per-cell values when the settings supply an indexer. The move methods do not
 * touch the scene; they wrap provider objects in Command objects that act only when run.
 * updatePieces, setDimension and setLabel change the scene directly. The current Dimension, and
 * the Layout computed from it and the actor's size, are shared by placement, sizing and lookup, so
 * the layout is recomputed whenever either changes.
 */
package app.board;

import actions.ActionRegistry;

import board.view.RotatingPieceImage;

import assets.AssetLoader;

import callbacks.ListenerCallback;

import cells.CellFactory;

import colors.Colors;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.tile.DimensionType;

import commands.ActionCommand;
import commands.CallbackCommand;
import commands.Command;
import commands.TaskCommand;

import app.game2.ActionSupplier;

import events.EventBus;
import events.GameEvent;
import events.OptionEvent;

import supply.SideMap;

import app.game5.GameVariant;

import geometry.FloatCoordinate;

import app.util.TileGrid;

import images.ImageUtils;

import layout.Layout;
import layout.Layout2D;
import layout.LayoutFactory;
import geometry.Point;
import geometry.Size;

import logging.Logger;
import logging.LoggerFactory;

import mapping.CellKeyMapper;

import id.CellMath;

import grid.BoardConfig;
import garvitec.GarvitecSettings;

import grid.CellFlags;

import names.UniqueNames;

import pieces.BoardPiece;

import storage.IndexedStorage;

import util.CellEquality;

import app.ui2.BorderFrame;
import app.ui2.BorderFrameFactory;
import app.ui2.RoundedFrame;

import java.util.List;
import java.util.Map;

public final class BoardView<TYPE extends BoardPiece> extends BoardEntity {

    /**
     * Either an Image of the configured board texture or the very same object as boardGroup; null
     * when neither is built.
     */
    public final Actor boardImage;

    /**
     * Piece layer added after the board image, so pieces draw above it; updatePieces and
     * setDimension reset its index and views.
     */
    public final BoardView2<TYPE> pieces;

    /**
     * Not final: setDimension replaces it, and the layout, size-prefixed texture paths and cell
     * values all follow it.
     */
    public Dimension dimension;

    /**
     * Built only when no board texture name is configured and settings.enabled is set; otherwise
     * null, which setCellValue checks before writing.
     */
    public final BoardGroup boardGroup;

    public final Group baseGroup;

    public final GridView gridView;

    /**
     * Drawn above the pieces; built only when both a board texture name and settings.key are
     * configured.
     */
    public final Actor frontImage;

    /**
     * Null unless boardSettings.solid; its thickness also drives getPaddingX/Y and the outset
     * bounds in sizeChanged.
     */
    public final Actor frame;

    public Layout layout;

    public final Factory<TYPE> factory;

    /**
     * When true, removeAt maps the target cell through shadowFactory before moving the piece.
     */
    public final boolean flipped;

    public final Logger logger;

    /**
     * Regenerated on every non-null updatePieces call; attachCallback captures the value current
     * at that moment, so callbacks built before a refresh keep the older id.
     */
    public String updateId = "BLANK";

    /**
     * Last board texture name given; setDimension reuses it to reload the size-prefixed texture
     * when settings are locked.
     */
    public String textureName = "";

    /**
     * When settings are locked the name gets the current rows and columns in front, e.g. 8 rows,
     * 10 columns and "board.png" give "8x10board.png"; otherwise it is returned unchanged.
     */
    public final String resolveTexturePath(String str) {
        if (this.factory.settings.locked) {
            str = this.dimension.getNumberOfRows() + "x" + this.dimension.getNumberOfColumns() + str;
        }
        return str;
    }

    /**
     * Only a CallbackCommand gets a ListenerCallback bound to this view and the current updateId;
     * any other command passes through, and the same instance is returned in both cases.
     */
    public Command attachCallback(Command moveCommand) {
        if (moveCommand instanceof CallbackCommand) {
            final String str = this.updateId;
            ((CallbackCommand) moveCommand).callback = new ListenerCallback(this, str, 6);
        }
        return moveCommand;
    }

    public Command scalePiece(int i, double d, float f) {
        // The mode-0 provider feeds the scale action, while a separate mode-1 provider is the
        // command's target; d is wrapped in a lambda so the action reads it as a SideMap value,
        // and f is passed on unchanged.
        PieceScaleProvider scaleProvider = new PieceScaleProvider(this, i, 0);
        SideMap valueProvider = () -> {
            return d;
        };
        return ActionCommand.create(new PieceScaleProvider(this, i, 1), new ScaleActionProvider(this, scaleProvider, valueProvider, f), "Scale " + i);
    }

    @Override
    public Command getSquareMoves(int i) {
        // Pairs a mode-1 PieceProvider with an ActionSupplier into a command labelled with the
        // piece id; nothing happens until the command runs.
        return ActionCommand.create(new PieceProvider(this, i, 1), new ActionSupplier(this, 1), "Dimming " + i);
    }

    /**
     * Writes i into the square storage at the cell's flat index and reloads that square's texture
     * only when the stored value differs, so repeating a value costs no texture work. Without a
     * square group the call does nothing.
     */
    public void setCellValue(Cell cell, int i) {
        BoardGroup group = this.boardGroup;
        if (group == null) {
            return;
        }
        IndexedStorage storage = group.squares;
        if (storage.values[CellMath.toIndex(cell, storage.dimension)] != i) {
            IndexedStorage target = group.squares;
            target.values[CellMath.toIndex(cell, target.dimension)] = i;
            ImageUtils.setTexture((Image) group.actorGrid.getTile(cell), group.loadSquareTexture(cell));
        }
    }

    @Override
    public Command getPieceMoves(int i) {
        // Pairs the piece found for id i with a fade-out action; unlike the other commands here it
        // uses the constructor directly, with a final true flag.
        return new ActionCommand(new PieceAtProvider(this, i), new FadeOutProvider(this), "Removing " + i, true);
    }

    @Override
    public Command placeAt(int i, BoardPiece boardPiece, Coordinate coordinate) {
        // The coordinate is cast to Cell, so only Cell coordinates are accepted; the spawn task
        // runs only when the command executes.
        return new TaskCommand(new SpawnPieceTask(this, (Cell) coordinate, boardPiece, i), "New piece for type " + boardPiece + " pieceId " + i);
    }

    @Override
    public Command spawn(int i, BoardPiece boardPiece) {
        // Defers loading the texture for piece i's new type to a task run when the command
        // executes.
        return new TaskCommand(new TextureLoadTask(this, i, boardPiece), "Set piece type for piece " + i + " to type " + boardPiece);
    }

    /**
     * Replaces every piece actor with fresh ones built from the given grid state. A null state
     * returns before anything changes, leaving updateId as it was.
     */
    public void updatePieces(grid.TileGrid<TYPE, Cell, Dimension> state) {
        if (state == null) {
            return;
        }
        this.updateId = UniqueNames.next();
        BoardView2<TYPE> group = this.pieces;
        group.clear();
        // Empty every slot of the piece index before refilling it
        TileGrid index = group.pieceIndex;
        // The index is emptied slot by slot over its owner dimension's size rather than replaced,
        // so it keeps the same owner.
        int size = ((Dimension) index.owner).getSize();
        for (int i = 0; i < size; i++) {
            ((List) index.payload).set(i, null);
        }
        group.pieceViews.clear();
        // Each occupied cell gets a non-touchable rotating image, stored in the index by cell and
        // in pieceViews by the state's order number; two cells with the same order leave only the
        // later actor in the map.
        for (Cell cell : group.dimension) {
            if (!state.isEmpty(cell)) {
                TYPE piece = state.getTile(cell);
                RotatingPieceImage<TYPE> actor = new RotatingPieceImage<>(group.deps.pieceViewFactory, piece);
                group.pieceIndex.setTile(cell, actor);
                actor.setTouchable(Touchable.disabled);
                int pieceId = state.getOrder(cell);
                ((Map) group.pieceViews).put(pieceId, actor);
                group.addActor(actor);
            }
        }
        // Positions all the new actors once, after every one has been added.
        group.placePieces();
    }

    @Override
    public Command removeAt(int i, Coordinate coordinate) {
        Cell cell = (Cell) coordinate;
        // The command label names the unmapped cell while the move targets the mapped one when
        // flipped; the mode-0 provider resolves piece i, and 0.2f and 0.1f go to MoveToProvider as
        // given.
        Cell target = this.flipped ? this.factory.shadowFactory.map(cell) : cell;
        PieceProvider provider = new PieceProvider(this, i, 0);
        return ActionCommand.create(provider, new MoveToProvider(this, provider, target, 0.2f, 0.1f), "Moving " + i + " to " + cell);
    }

    @Override
    public float getPaddingX() {
        // Both paddings equal the frame thickness when a frame exists and 0 otherwise, matching
        // the outset applied in sizeChanged.
        if (this.frame != null) {
            return (float) this.factory.boardSettings.height;
        }
        return 0.0f;
    }

    @Override
    public float getPaddingY() {
        if (this.frame != null) {
            return (float) this.factory.boardSettings.height;
        }
        return 0.0f;
    }

    @Override
    public float getMaxZoom() {
        return this.factory.animator.getZoom();
    }

    @Override
    public void sizeChanged() {
        // A 0-by-0 size is skipped entirely, so no layout is built and no OptionEvent is sent
        // before the actor has been sized.
        if (getWidth() != 0.0f || getHeight() != 0.0f) {
            this.baseGroup.setBounds(0.0f, 0.0f, getWidth(), getHeight());
            this.pieces.setBounds(0.0f, 0.0f, getWidth(), getHeight());
            if (this.boardImage != null) {
                this.boardImage.setBounds(0.0f, 0.0f, getWidth(), getHeight());
            }
            if (this.gridView != null) {
                this.gridView.setBounds(0.0f, 0.0f, getWidth(), getHeight());
            }
            if (this.frontImage != null) {
                this.frontImage.setBounds(0.0f, 0.0f, getWidth(), getHeight());
            }
            // The frame reaches past the board on every side by its thickness
            if (this.frame != null) {
                // With thickness 12 and a 400 by 300 board, the frame starts at (-12, -12) and
                // measures 424 by 324.
                this.frame.setBounds((-1) * this.factory.boardSettings.height, (-1) * this.factory.boardSettings.height, getWidth() + (((float) this.factory.boardSettings.height) * 2.0f), getHeight() + (((float) this.factory.boardSettings.height) * 2.0f));
            }
            // The layout is rebuilt after children are resized but before the superclass hook and
            // the OptionEvent, so anything reacting to the event finds the new layout in place.
            updateLayout();
            super.sizeChanged();
            this.factory.eventBus.dispatch(new OptionEvent(0));
        }
    }

    public Point getCellPoint(Cell cell) {
        // Assumes the layout factory produced a Layout2D; any other Layout fails the cast.
        return ((Layout2D) this.layout).getPoint(cell);
    }

    public Point getCellPosition(Coordinate coordinate) {
        return getCellPoint((Cell) coordinate);
    }

    /**
     * Records the name first so setDimension can reuse it. With the square group enabled, a
     * changed variant re-textures every square and an unchanged one does nothing. Otherwise the
     * texture is loaded optionally from the resolved path and set on the front image when a key is
     * configured, else on the board image.
     */
    @Override
    public void setLabel(String str) {
        this.textureName = str;
        if (this.factory.settings.enabled) {
            BoardGroup group = this.boardGroup;
            if (!group.variant.equals(str)) {
                group.variant = str;
                for (Cell cell : group.dimension) {
                    ImageUtils.setTexture((Image) group.actorGrid.getTile(cell), group.loadSquareTexture(cell));
                }
            }
            return;
        }
        Texture texture = AssetLoader.loadOptional(this.logger, this.factory.assetManager, resolveTexturePath(str), Texture.class);
        if (this.factory.settings.key != null) {
            ImageUtils.setTexture((Image) this.frontImage, texture);
        } else {
            ImageUtils.setTexture((Image) this.boardImage, texture);
        }
    }

    @Override
    public void setPieceStyle(String style) {
        // The style reaches the labels only when they are GarvitecSettings; either way every
        // existing piece view reloads its texture at once, by running the task directly rather
        // than through a command.
        if (factory.pieceFactory.pieceViewFactory.labels instanceof GarvitecSettings) {
            ((GarvitecSettings) factory.pieceFactory.pieceViewFactory.labels).style = style;
        }
        for (Map.Entry<Integer, RotatingPieceImage<TYPE>> view : pieces.pieceViews.entrySet()) {
            new TextureLoadTask(this, view.getKey(), view.getValue().piece).run();
        }
    }

    @Override
    public void onReady() {
        // Reruns the size logic so the layout and children fit once the view is ready.
        sizeChanged();
    }

    @Override
    public void setDimension(DimensionType type) {
        Dimension newDimension = (Dimension) type;
        final boolean changed = !CellEquality.same(newDimension, this.dimension);
        if (this.boardImage != null) {
            // The board image is recentred and turned 180 degrees only when the mapper allows
            // rotation and reports being rotated; this runs on every call, even when nothing else
            // changes.
            this.boardImage.setOrigin(this.boardImage.getWidth() / 2.0f, this.boardImage.getHeight() / 2.0f);
            CellKeyMapper mapper = this.factory.shadowFactory;
            if (mapper.options.rotationEnabled && mapper.isRotated()) {
                this.boardImage.setRotation(180.0f);
            } else {
                this.boardImage.setRotation(0.0f);
            }
        }
        // Checkers mode rebuilds even for an equal dimension; other modes rebuild only on a
        // change. The dimension is stored first so the locked texture path and updateLayout use
        // the new size.
        if (this.factory.stateMode == GameVariant.checkers || changed) {
            this.dimension = newDimension;
            if (this.factory.settings.locked) {
                setLabel(this.textureName);
            }
            updateLayout();
            if (this.boardGroup != null) {
                this.boardGroup.rebuild(newDimension);
            }
            BoardView2<TYPE> scene = this.pieces;
            scene.pieceViews.clear();
            scene.clearChildren();
            scene.dimension = newDimension;
            // pieceViews and children were cleared just above, so the layer gets a fresh index and
            // stays empty until the next updatePieces.
            scene.pieceIndex = new TileGrid(newDimension);
            scene.computeLayout();
            scene.placePieces();
            if (this.gridView != null) {
                this.gridView.rebuild(newDimension);
            }
            // Per-cell values are reapplied for the new dimension, as Factory.create does at first
            // build.
            CellIndexer cellValueFactory = this.factory.settings.level;
            if (cellValueFactory != null) {
                for (Cell cell : newDimension) {
                    this.setCellValue(cell, cellValueFactory.indexOf(cell, newDimension));
                }
            }
        }
    }

    public final void updateLayout() {
        // Reads the current dimension, the shared padding coordinate and the actor's present size,
        // which is 0 by 0 before the first sizing.
        this.layout = this.factory.layoutFactory.create(this.dimension, this.factory.textureFactory.value, new Size(getWidth(), getHeight()));
    }

    /**
     * Adds children in draw order: base group, frame, board image, pieces, front image, then the
     * grid view last so its selectors sit on top. A configured texture name that fails to load
     * throws at once.
     */
    private BoardView(Factory<TYPE> factory, Dimension dimension, boolean flipped) {
        this.factory = factory;
        this.logger = factory.logger.createLogger(BoardView.class);
        this.flipped = flipped;
        this.dimension = dimension;
        this.baseGroup = new Group();
        this.baseGroup.setTouchable(Touchable.disabled);
        addActor(this.baseGroup);
        // A texture name selects the image path; no name selects the optional square group, which
        // then also serves as boardImage.
        BoardConfig settings = this.factory.settings;
        String name = settings.name;
        if (name != null) {
            this.textureName = name;
            String path = resolveTexturePath(name);
            Texture texture = AssetLoader.loadAsset(this.logger, this.factory.assetManager, path, Texture.class, false);
            if (texture != null) {
                this.boardImage = new Image(texture);
                this.boardGroup = null;
                String str = this.factory.settings.key;
                if (str != null) {
                    Texture frontTexture = AssetLoader.loadOptional(this.logger, this.factory.assetManager, str, Texture.class);
                    this.frontImage = new BoardFrontImage(this, frontTexture, this.factory);
                } else {
                    this.frontImage = null;
                }
            } else {
                throw new RuntimeException("Texture is null. Texturename: " + path);
            }
        } else {
            this.frontImage = null;
            this.boardGroup = settings.enabled ? new BoardGroup(this.factory.dimmingFactory, dimension) : null;
            this.boardImage = this.boardGroup;
        }
        // A solid frame is a bordered frame when visible, or else a rounded frame built from depth
        // and a colour converted from width.
        CellFlags boardSettings = this.factory.boardSettings;
        if (boardSettings.solid) {
            if (boardSettings.visible) {
                BorderFrameFactory frameFactory = this.factory.imageLoader;
                float height = boardSettings.height;
                // Both dependencies of the border frame must be available
                AssetManager assetManager = frameFactory.managerProvider.get();
                BorderFrameFactory.checkNotNull(assetManager, 1);
                LoggerFactory loggerFactory = frameFactory.loggerFactoryProvider.get();
                BorderFrameFactory.checkNotNull(loggerFactory, 2);
                BorderFrame borderFrame = new BorderFrame(assetManager, loggerFactory, height);
                // Light mode is set before updateColors so the colours are computed for it.
                borderFrame.darkMode = false;
                borderFrame.updateColors();
                borderFrame.setTouchable(Touchable.disabled);
                this.frame = borderFrame;
            } else {
                float depth = boardSettings.depth;
                Color createColor = Colors.toColor(boardSettings.width);
                RoundedFrame roundedFrame = new RoundedFrame(depth, createColor);
                roundedFrame.setTouchable(Touchable.disabled);
                this.frame = roundedFrame;
            }
            addActor(this.frame);
        } else {
            this.frame = null;
        }
        if (this.boardImage != null) {
            addActor(this.boardImage);
        }
        // The piece layer is created with the constructor's dimension and flipped flag; its last
        // argument is null.
        this.pieces = new BoardView2<>(this.factory.pieceFactory, dimension, flipped, null);
        addActor(this.pieces);
        if (this.frontImage != null) {
            addActor(this.frontImage);
        }
        addListener(new BoardInputListener(this));
        // Runs before any sizeChanged, so getCellPoint and getCellSize work right after
        // construction, even at a 0-by-0 size.
        updateLayout();
        this.gridView = new GridView(this.factory.gridFactory, dimension);
        addActor(this.gridView);
    }

    public Size getCellSize() {
        // Size of one cell taken from the current Layout2D.
        return ((Layout2D) this.layout).size;
    }

    /**
     * Holds every collaborator a BoardView needs; each view reads them through its factory field
     * rather than keeping its own references.
     */
    public static class Factory<TYPE extends BoardPiece> implements BoardEntity.Factory {
        public final LoggerFactory logger;
        public final BoardView2.Dependencies<TYPE> pieceFactory;
        public final CellKeyMapper shadowFactory;
        public final CellFactory cellFactory;
        public final AssetManager assetManager;
        public final BoardConfig settings;
        public final Padding textureFactory;
        public final BoardGroup.Dependencies dimmingFactory;
        public final Weigher<TYPE> pieceRegistry;
        public final CellFlags boardSettings;
        public final GridView.Settings gridFactory;
        public final EventBus<GameEvent> eventBus;
        public final BorderFrameFactory imageLoader;
        public final ActionRegistry animator;
        public final LayoutFactory layoutFactory;
        public final GameVariant stateMode;

        public Factory(LoggerFactory logger, BoardView2.Dependencies<TYPE> pieceFactory, CellKeyMapper shadowFactory, CellFactory cellFactory, AssetManager assetManager, BoardConfig settings, Padding textureFactory, BoardGroup.Dependencies dimmingFactory, Weigher<TYPE> pieceRegistry, CellFlags boardSettings, GridView.Settings gridFactory, EventBus<GameEvent> eventBus, BorderFrameFactory imageLoader, ActionRegistry animator, LayoutFactory layoutFactory, GameVariant stateMode) {
            this.logger = logger;
            this.pieceFactory = pieceFactory;
            this.shadowFactory = shadowFactory;
            this.cellFactory = cellFactory;
            this.assetManager = assetManager;
            this.settings = settings;
            this.textureFactory = textureFactory;
            this.dimmingFactory = dimmingFactory;
            this.pieceRegistry = pieceRegistry;
            this.boardSettings = boardSettings;
            this.gridFactory = gridFactory;
            this.eventBus = eventBus;
            this.imageLoader = imageLoader;
            this.animator = animator;
            this.layoutFactory = layoutFactory;
            this.stateMode = stateMode;
        }

        @Override
        public BoardEntity create(DimensionType type, boolean isFlipped) {
            Dimension dimension = (Dimension) type;
            BoardView<TYPE> view = new BoardView<>(this, dimension, isFlipped);

            CellIndexer indexer = this.settings.level;
            if (indexer != null) {
                for (Cell cell : dimension) {
                    view.setCellValue(cell, indexer.indexOf(cell, dimension));
                }
            }
            return view;
        }
    }

    /**
     * Wraps a rows and columns pair as one FloatCoordinate, shared by the board's and the grid's
     * layouts.
     */
    public static final class Padding {
        public final FloatCoordinate value;

        public Padding(float rows, float columns) {
            this.value = new FloatCoordinate(rows, columns);
        }
    }
}
