package listeners;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

/** Runs an action on each change of the widget. */
public final class ChangeAdapter extends ChangeListener {
    public final Runnable action;

    public ChangeAdapter(Runnable action) {
        this.action = action;
    }

    @Override
    public void changed(ChangeEvent event, Actor actor) {
        // The event and the actor are not passed on to the action.
        action.run();
    }
}
