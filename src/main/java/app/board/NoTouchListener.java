/*
 * Declines every touch: touchDown returns false, so no drag or release follows for it.
 */
package app.board;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class NoTouchListener extends InputListener {
    public NoTouchListener(BoardView board) {
    }

    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return false;
    }
}
