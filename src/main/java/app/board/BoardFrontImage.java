/*
 * Image actor for a board front texture that keeps its BoardView.Factory, so it can describe
 * itself by that factory's settings name.
 */
package app.board;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BoardFrontImage extends Image {
    public final BoardView.Factory tile;

    public BoardFrontImage(BoardView BoardView, Texture texture, BoardView.Factory factory) {
        super(texture);
        this.tile = factory;
    }

    /**
     * The text uses the factory settings' name.
     */
    public String toString() {
        return new StringBuilder("Board Front ").append(this.tile.settings.name).toString();
    }
}
