/*
 * Builds and positions one square image for each cell of a board dimension. rebuild discards the
 * previous children, creates fresh actor and value stores, recomputes the layout and adds a
 * non-touchable image per cell, textured from the variant and that cell's stored square value;
 * layoutActors then sizes and places the images from the layout. A resize reruns both the layout
 * and the placement, so the squares follow the group's current width and height.
 */
package app.board;

import app.enums.Texts;
import app.util.TileGrid;
import assets.AssetLoader;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import events.EventBus;
import events.GameEvent;
import id.CellMath;
import layout.Layout;
import layout.Layout2D;
import layout.LayoutFactory;
import geometry.Point;
import geometry.Size;
import storage.IndexedStorage;
import actors.CellEquality;
import logging.Logger;
import logging.LoggerFactory;

import java.util.List;

public final class BoardGroup extends Group {
    public static class Dependencies {
        public final LoggerFactory context;
        public final AssetManager assets;
        public final BoardView.Padding dataSource;
        public final LayoutFactory layoutProvider;
        public final EventBus<GameEvent> pool;

        public Dependencies(LoggerFactory context, AssetManager assets, BoardView.Padding dataSource, LayoutFactory layoutProvider, EventBus<GameEvent> pool) {
            this.context = context;
            this.assets = assets;
            this.dataSource = dataSource;
            this.layoutProvider = layoutProvider;
            this.pool = pool;
        }
    }

    public final Dependencies deps;

    public String variant = "";

    public final Logger assetContext;

    public Dimension dimension;

    public IndexedStorage squares;

    public TileGrid actorGrid;

    public Layout layout;

    /**
     * deps and the logger must be assigned before rebuild, because rebuild loads textures through
     * them; the group's size is still zero at this point, so the first layout covers an empty area
     * until sizeChanged runs.
     */
    public BoardGroup(Dependencies deps, Dimension dimension) {
        this.deps = deps;
        this.assetContext = deps.context.getLogger(BoardGroup.class);
        this.dimension = dimension;
        rebuild(dimension);
        // Disabling touch on the group keeps it and its square images out of hit detection, so
        // input passes on to actors beneath.
        setTouchable(Touchable.disabled);
    }

    /**
     * The texture path starts with "square", the variant and an underscore, and Texts.append
     * completes it from the cell's stored square value and ".png". The load is optional, so a
     * missing file gives null rather than an exception.
     */
    public final Texture loadSquareTexture(Cell cell) {
        StringBuilder builder = new StringBuilder("square").append(this.variant).append("_");
        return AssetLoader.loadOptional(
            this.assetContext,
            this.deps.assets,
            Texts.append(builder, this.squares.values[CellMath.indexOf(cell, this.squares.dimension)], ".png"),
            Texture.class);
    }

    /**
     * Cells with no actor are skipped; the cast to Layout2D assumes the layout factory returns
     * that kind of layout.
     */
    public final void layoutActors() {
        Size actorSize = ((Layout2D)this.layout).size;
        for(Cell cell : this.dimension) {
            Image image = (Image)this.actorGrid.getTile(cell);
            if(image != null) {
                image.setSize(actorSize.width, actorSize.height);
                Point relativePosition = ((Layout2D)this.layout).positionOf(cell);
                CellEquality.placeActor(image, relativePosition.x, relativePosition.y);
            }
        }
    }

    public final void updateLayout() {
        Size outerSize = new Size(getWidth(), getHeight());
        this.layout = this.deps.layoutProvider.create(this.dimension, this.deps.dataSource.value, outerSize);
    }

    public void rebuild(Dimension dimension) {
        // Clear old actors and squares
        clearChildren();

        this.actorGrid = new TileGrid(dimension);
        this.squares = new IndexedStorage(dimension);
        this.dimension = dimension;
        updateLayout();

        for(Cell cell : dimension) {
            Actor actor = new Image(loadSquareTexture(cell)) {
                @Override
                public String toString() {
                    return new StringBuilder("Square actor: ").append(cell.toString()).toString();
                }
            };
            actor.setTouchable(Touchable.disabled);
            ((List)this.actorGrid.payload).set(CellMath.indexOf(cell, (Dimension)this.actorGrid.owner), actor);
            addActor(actor);
        }

        layoutActors();
    }

    @Override
    public void sizeChanged() {
        super.sizeChanged();
        // A zero-by-zero size is skipped; updateLayout must run before layoutActors, which reads
        // the new layout.
        if(getWidth() != 0.0f || getHeight() != 0.0f) {
            updateLayout();
            layoutActors();
        }
    }
}
