/*
 * Swaps the piece shown by an existing piece image found by index, reloads its texture from the
 * label for the new piece and then updates its rotation.
 */
package app.board;

import assets.AssetLoader;
import board.view.RotatingPieceImage;
import pieces.BoardPiece;
import com.badlogic.gdx.graphics.Texture;
import images.ImageUtils;

public final class TextureLoadTask implements Runnable {
    public final BoardView board;

    public final int index;
    public final BoardPiece piece;

    public final void run() {
        BoardView boardView = this.board;
        int index = this.index;
        BoardPiece piece = this.piece;
        // Expects an actor already registered under this index, as SpawnPieceTask does.
        RotatingPieceImage<BoardPiece> actor = (RotatingPieceImage)boardView.pieces.pieceViews.get(index);

        actor.piece = piece;

        // The load is optional, so a missing file yields a null texture rather than an exception.
        Texture texture = AssetLoader.loadAsset(
            actor.logger,
            actor.config.assets,
            actor.config.labels.labelOf(piece),
            Texture.class,
            true
        );
        ImageUtils.setTexture(actor, texture);

        actor.updateRotation();
    }

    public TextureLoadTask(BoardView board, int index, BoardPiece piece) {
        this.board = board;
        this.index = index;
        this.piece = piece;
    }
}
