package input;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Runs an action when its actor is tapped.
 */
public final class TapListener extends ClickListener {
    public final Runnable action;

    public TapListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        action.run();
    }
}
