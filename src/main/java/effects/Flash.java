/*
 * Draws one tinted square on a scene2d group and removes it when its animation ends. run builds an
 * Image from a shared 1x1 white texture tinted by color, sizes it to the start size, centres it on
 * point, then queues a parallel fade and scale followed by removeActor.
 */
package effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import geometry.Point;

/**
 * One flash on a cell: a square of the colour centred on the point grows by step pixels per ring
 * (rings of them) while its alpha goes from start to end over duration, then it is removed;
 * reversed shrinks it instead.
 */
public final class Flash implements Runnable {
    /**
     * Created on the first run and shared by later flashes, which tint it through the image
     * colour.
     */
    private static Texture white;
    public final Group group;
    public final Point point;
    public final Color color;
    public final double step;
    public final double startAlpha;
    public final double endAlpha;
    public final double rings;
    public final double duration;
    public final boolean reversed;

    public Flash(Group group, Point point, Color color, double step, double startAlpha, double endAlpha, double rings,
            double duration, boolean reversed) {
        this.group = group;
        this.point = point;
        this.color = color;
        this.step = step;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.rings = rings;
        this.duration = duration;
        this.reversed = reversed;
    }

    @Override
    public void run() {
        if (white == null) {
            Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
            pixmap.setColor(Color.WHITE);
            pixmap.fill();
            white = new Texture(pixmap);
            pixmap.dispose();
        }
        float small = (float) step;
        // Example: step 10 and rings 3 give a small size of 10 and a large size of 40 pixels.
        float large = (float) (step * (rings + 1));
        float from = reversed ? large : small;
        float to = reversed ? small : large;
        Image image = new Image(white);
        image.setTouchable(Touchable.disabled);
        image.setColor(color.r, color.g, color.b, (float) startAlpha);
        image.setSize(from, from);
        // With the origin at the centre the scale grows the square around point rather than from
        // its lower-left corner; the position subtracts half the size for the same reason.
        image.setOrigin(from / 2f, from / 2f);
        image.setPosition(point.x - from / 2f, point.y - from / 2f);
        group.addActor(image);
        float time = (float) duration;
        // The scale is relative to the start size: growing from 10 to 40 scales by 4, shrinking
        // from 40 to 10 by 0.25, while the image's own size stays as set.
        image.addAction(Actions.sequence(Actions.parallel(Actions.alpha((float) endAlpha, time),
                Actions.scaleTo(to / from, to / from, time)), Actions.removeActor()));
    }
}
