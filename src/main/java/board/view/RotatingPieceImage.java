/*
 * An image of a board piece. Its texture is loaded once, in the constructor, from the asset named
 * by the configured label for that piece. Its rotation is 180 or 0 degrees, depending on whether
 * the configured condition matches the piece. RenderConfig bundles the label mapping, asset
 * manager, logger factory and condition, so many images can share them.
 */
package board.view;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import assets.AssetLoader;

import logging.Logger;
import logging.LoggerFactory;

import pieces.BoardPiece;

public final class RotatingPieceImage<TYPE extends BoardPiece> extends Image {

    /**
     * Reassigning piece does not change the texture; call updateRotation afterwards to bring the
     * rotation up to date.
     */
    public TYPE piece;

    public final RenderConfig<TYPE> config;
    public final Logger logger;

    public RotatingPieceImage(RenderConfig<TYPE> config, TYPE piece) {
        super(AssetLoader.loadAsset(config.loggers.create(RotatingPieceImage.class), config.assets, config.labels.labelOf(piece), Texture.class, true));
        this.config = config;
        this.logger = config.loggers.create(RotatingPieceImage.class);
        this.piece = piece;
        updateRotation();
    }

    public final void updateRotation() {
        // pieces matching the condition are drawn upside down
        if (config.condition.matches(piece)) {
            setRotation(180.0F);
        } else {
            setRotation(0);
        }
    }

    public static class RenderConfig<TYPE extends BoardPiece> {
        public final PieceLabels<TYPE> labels;
        public final AssetManager assets;
        public final LoggerFactory loggers;
        public final PieceCondition<TYPE> condition;

        public RenderConfig(PieceLabels<TYPE> labels, AssetManager assets, LoggerFactory loggers, PieceCondition<TYPE> condition) {
            this.labels = labels;
            this.assets = assets;
            this.loggers = loggers;
            this.condition = condition;
        }
    }
}
