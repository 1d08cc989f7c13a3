/*
 * Shows one texture image over a single board cell and keeps it placed there. setCoordinate builds
 * the image on first use and adds it to the given group, then on later calls only switches its
 * visibility. layout sizes and places the image on its cell through the board's view. clear
 * detaches the image, so the next non-null coordinate builds a new one.
 */
package board.view;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.rensalix.serializable.tile.Coordinate;

import assets.AssetLoader;

import app.board.BoardView;

import geometry.Point;

import logging.Logger;
import logging.LoggerFactory;

import board2.Board;

import util.CellEquality;

public final class CoordinateSprite<COORD extends Coordinate> {
    public String texturePath;
    public final Logger logger;
    public final AssetManager assets;
    public Image image;
    public COORD coordinate;
    public final float scale;

    /**
     * When set, this is applied as an alpha action only at the moment the image is created;
     * changing it later has no effect on an image that already exists.
     */
    public Float alpha;

    public CoordinateSprite(
            LoggerFactory loggers,
            AssetManager assets,
            String texturePath,
            float scale
    ) {
        this.logger = loggers.create(CoordinateSprite.class);
        this.assets = assets;
        this.texturePath = texturePath;
        this.scale = scale;
    }

    /**
     * The coordinate is reset only when an image exists; with no image this call changes nothing.
     */
    public void clear() {
        Actor image = this.image;
        if (image != null) {
            image.remove();
            this.image = null;
            coordinate = null;
        }
    }

    public void setCoordinate(Group parent, COORD coordinate) {
        this.coordinate = coordinate;

        // A null coordinate hides the image but leaves it attached to its parent, so it can be
        // shown again without loading the texture again.
        if (coordinate == null) {
            if (image != null) {
                image.setVisible(false);
            }
            return;
        }

        // parent and texturePath are read only here, so once the image exists a call with a
        // different group does not move it.
        if (image == null) {
            Texture texture = AssetLoader.loadOptional(logger, assets, texturePath, Texture.class);

            image = new Image(texture);
            image.setScale(scale);
            if (alpha != null) {
                image.addAction(Actions.alpha(alpha));
            }
            parent.addActor(image);
        }

        image.setVisible(true);
    }

    /**
     * Does nothing until setCoordinate has created the image and set a non-null coordinate. The
     * board must be a BoardView, or the cast throws ClassCastException.
     */
    public void layout(Board<?, COORD, ?> board) {
        if (image == null || coordinate == null) {
            return;
        }

        BoardView boardView = (BoardView) board;
        CellEquality.setSize(image, boardView.getCellSize());
        Point position = boardView.getCellPosition(coordinate);
        CellEquality.setPosition(image, position.x, position.y);
    }
}
