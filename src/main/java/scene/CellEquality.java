package scene;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import geometry.Size;

/** Actor size and placement helpers. */
public final class CellEquality {
    public static void setCenterPosition(Actor actor, float x, float y) {
        // Same as setPosition: both place the actor's centre at (x, y).
        actor.setPosition(x, y, Align.center);
    }

    /** Puts the actor's centre at (x, y) in its parent. */
    public static void setPosition(Actor actor, float x, float y) {
        actor.setPosition(x, y, Align.center);
    }

    public static void setSize(Actor actor, Size size) {
        // Copies the Size's width and height; the Size itself is not kept.
        actor.setSize(size.width, size.height);
    }

    public static Size sizeOf(Actor actor) {
        // A new Size on each call. Later size changes of the actor do not reach it.
        return new Size(actor.getWidth(), actor.getHeight());
    }
}
