package app.timeout;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import geometry.Size;
import java.util.Objects;

import app.measurement.ValueSupplier;

/** Null-safe equality, actor placement, fatal-error checks and a memoizing supplier. */
public final class CellEquality {
    public static boolean equal(Object a, Object b) {
        // Null-safe: two nulls are equal, one null against a value is not.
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
        // Only these error types are rethrown; anything else returns normally for the caller to
        // handle.
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /** A supplier that asks the given one once and then keeps its value. */
    public static ValueSupplier memoize(ValueSupplier delegate) {
        return new ValueSupplier() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                // done, not value == null, marks the first call, so a null result is kept too and
                // not asked for again.
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
