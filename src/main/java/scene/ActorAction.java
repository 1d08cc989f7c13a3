package scene;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import app.actions.NavigableStage;
import functions.Callback;

/** Once the stage is set, registers the widget there as focusable. */
public final class ActorAction implements Callback<Stage> {
    public final Actor widget;
    public final int kind;

    public ActorAction(Actor widget, int kind) {
        this.widget = widget;
        this.kind = kind;
    }

    /**
     * Any kind does the same. stage must be a NavigableStage, or the cast throws.
     */
    @Override
    public void accept(Stage stage) {
        ((NavigableStage) stage).addFocusable(widget);
    }
}
