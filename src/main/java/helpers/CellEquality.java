package helpers;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import java.util.Objects;

/** Null-safe equality and actor placement. */
public final class CellEquality {
    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal; a null and a value are not.
        return Objects.equals(a, b);
    }

    /** Puts the actor's centre at (x, y) in its parent. */
    public static void setPosition(Actor actor, float x, float y) {
        // Align.center makes (x, y) the actor's centre, not its bottom-left corner.
        actor.setPosition(x, y, Align.center);
    }
}
