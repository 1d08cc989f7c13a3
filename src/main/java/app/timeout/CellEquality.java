package app.timeout;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import geometry.Size;
import java.util.Objects;

/** Null-safe equality, actor placement and fatal-error checks. */
public final class CellEquality {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Puts the actor's centre at (x, y) in its parent. */
    public static void setPosition(Actor actor, float x, float y) {
        actor.setPosition(x, y, Align.center);
    }

    public static Size sizeOf(Actor actor) {
        return new Size(actor.getWidth(), actor.getHeight());
    }

    /** Rethrows errors that no handler should swallow. */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
