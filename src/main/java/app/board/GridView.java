/*
 * Keeps one selector image per board cell, sized and placed from a layout computed from the
 * dimension, the shared padding and the group's own size. rebuild replaces all selectors for a new
 * dimension, and sizeChanged refits them. Two listeners subscribed in the constructor react to bus
 * events: one moves focus, the other refreshes visibility and neighbour links. rebuild swaps the
 * cells grid and the size field, so those listeners always read the current grid through this
 * object.
 */
package app.board;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import events.EventBus;
import events.GameEvent;

import app.util.TileGrid;

import layout.Layout;
import layout.Layout2D;
import layout.LayoutFactory;
import geometry.Point;
import geometry.Size;

import logging.Logger;
import logging.LoggerFactory;

import game.move.CellRules;

import util.CellEquality;

import app.ui2.SelectorImage;

public final class GridView extends Group {
    
    public final Settings factory;

    public final Logger log;

    /**
     * Indexed by cell; rebuild replaces it wholesale instead of editing it.
     */
    public TileGrid cells;

    public Dimension size;

    public Layout layout;

    public static class Settings {

        public final CellRules<Cell> cellFactory;
        public final BoardView.Padding pieceSettings;
        
        public final LoggerFactory logger;
        public final LayoutFactory layoutFactory;
        public final AssetManager assetManager;
        public final EventBus<GameEvent> eventBus;

        public Settings(LoggerFactory logger, AssetManager assetManager, BoardView.Padding pieceSettings, LayoutFactory layoutFactory, EventBus<GameEvent> eventBus, CellRules<Cell> cellFactory) {
            this.logger = logger;
            this.assetManager = assetManager;
            this.pieceSettings = pieceSettings;
            this.layoutFactory = layoutFactory;
            this.eventBus = eventBus;
            this.cellFactory = cellFactory;
        }
    }

    public GridView(Settings settings, Dimension dimension) {
        this.factory = settings;
        this.log = settings.logger.createLogger(GridView.class);
        this.size = dimension;
        rebuild(dimension);
        // Both listeners are subscribed once here; a rebuild swaps the cells they read.
        settings.eventBus.subscribe(new FocusListener(this, dimension));
        settings.eventBus.subscribe(new ViewEventListener(this, 0));
    }

    public final void updateCellSizes() {
        // Every selector gets the same cell size and its own layout point, and empty slots are
        // skipped; the layout must be current, so updateLayout has to run first.
        Size cellSize = ((Layout2D) this.layout).size;
        for (Cell cell : this.size) {
            Image image = (Image) this.cells.getTile(cell);
            if (image != null) {
                image.setSize(cellSize.width, cellSize.height);
                Point point = ((Layout2D) this.layout).getPoint(cell);
                CellEquality.place(image, point.x, point.y);
            }
        }
    }

    public final void updateLayout() {
        this.layout = this.factory.layoutFactory.create(this.size, this.factory.pieceSettings.value, new Size(getWidth(), getHeight()));
    }

    /**
     * Replaces the selectors with one per cell of the given dimension; no listener is added.
     */
    public void rebuild(Dimension dimension) {
        // Old selectors are removed before the new grid is made, so none of them stay drawn.
        clearChildren();
        this.cells = new TileGrid(dimension);
        this.size = dimension;
        updateLayout();
        for (Cell cell : dimension) {
            SelectorImage selector = new SelectorImage<>(cell, factory.assetManager);
            this.cells.setTile(cell, selector);
            addActor(selector);
        }
        updateCellSizes();
    }

    @Override
    public void sizeChanged() {
        super.sizeChanged();
        // The superclass hook always runs first, but a 0-by-0 size leaves the layout and selectors
        // as they are.
        if (getWidth() != 0.0f || getHeight() != 0.0f) {
            updateLayout();
            updateCellSizes();
        }
    }
}
