package app.board;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Lets the board take the touches that land on it, so they do not fall through to what lies
 * behind; moves themselves come from GameScreen's gesture handling.
 */
public final class BoardInputListener extends InputListener {
    public final BoardView board;

    public BoardInputListener(BoardView board) {
        this.board = board;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Returning true claims the touch for the board; while the board is untouchable, the touch
        // passes on.
        return board.isTouchable();
    }
}
