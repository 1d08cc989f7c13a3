package actors;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import geometry.Size;

/** Actor placement helpers. */
public final class CellEquality {
    /** Puts the actor's centre at (x, y) in its parent. */
    public static void placeActor(Actor actor, float x, float y) {
        actor.setPosition(x, y, Align.center);
    }

    /** Puts the actor's centre at (x, y) in its parent. */
    public static void setPosition(Actor actor, float x, float y) {
        actor.setPosition(x, y, Align.center);
    }

    /**
     * A new Size from the actor's current width and height; later resizes do not change it.
     */
    public static Size sizeOf(Actor actor) {
        return new Size(actor.getWidth(), actor.getHeight());
    }
}
