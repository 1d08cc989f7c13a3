/*
 * Reapplies a button's style and tint to the widget held by the binding, reading both suppliers
 * anew on every run; if the widget is no longer there, run does nothing.
 */
package binders;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

import app.providers.Binding;
import colors.Colors;
import suppliers.Supplier;
import widgets.WidgetRef;

/** Restyles a button from the current theme, if it still exists: 3 a text button, 5 an image button. */
public final class StyleUpdater implements Runnable {
    public final Binding<?> widget;
    public final Supplier<? extends Button.ButtonStyle> style;
    public final Supplier<?> color;
    public final int kind;

    public StyleUpdater(Binding<?> widget, Supplier<? extends Button.ButtonStyle> style, Supplier<?> color, int kind) {
        this.widget = widget;
        this.style = style;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public void run() {
        Button button = (Button) ((WidgetRef<?>) widget).get();
        if (button != null) {
            button.setStyle(style.get());
            // The colour supplier must return an Integer in 0xAARRGGBB form; any other type fails
            // this cast.
            button.setColor(Colors.toColor((Integer) color.get()));
        }
    }
}
