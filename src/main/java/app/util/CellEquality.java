package app.util;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import geometry.Size;
import java.util.Objects;

/** Actor placement and id comparison. */
public final class CellEquality {
    /** Puts the actor's centre at (x, y) in its parent. */
    public static void placeActor(Actor actor, float x, float y) {
        // With Align.center, x and y give the centre, unlike two-argument setPosition, which takes
        // the bottom-left corner.
        actor.setPosition(x, y, Align.center);
    }

    public static boolean sameId(String a, String b) {
        // Null-safe: two null ids match.
        return Objects.equals(a, b);
    }

    public static Size sizeOf(Actor actor) {
        return new Size(actor.getWidth(), actor.getHeight());
    }
}
