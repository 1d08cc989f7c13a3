/*
 * Turns a Runnable into a libGDX click listener. The event and click position are not passed on.
 */
package listeners;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** Runs an action on each click. */
public final class ClickAdapter extends ClickListener {
    public final Runnable action;

    public ClickAdapter(Runnable action) {
        this.action = action;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        action.run();
    }
}
