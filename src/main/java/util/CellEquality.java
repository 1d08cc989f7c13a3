package util;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import geometry.Size;
import java.util.Objects;

/** Null-safe equality, elapsed time and actor placement. */
public final class CellEquality {
    /**
     * Like equal, isEqual and same: two nulls are equal, and a single null is unequal, with no
     * exception.
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static long millisSince(long millis) {
        // Wall-clock difference; it is negative if the system clock is set back.
        return System.currentTimeMillis() - millis;
    }

    /** Puts the actor's centre at (x, y) in its parent. */
    public static void place(Actor actor, float x, float y) {
        // Align.center makes (x, y) the actor's centre instead of the default lower-left corner.
        actor.setPosition(x, y, Align.center);
    }

    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Puts the actor's centre at (x, y) in its parent. */
    public static void setPosition(Actor actor, float x, float y) {
        actor.setPosition(x, y, Align.center);
    }

    public static void setSize(Actor actor, Size size) {
        actor.setSize(size.width, size.height);
    }
}
