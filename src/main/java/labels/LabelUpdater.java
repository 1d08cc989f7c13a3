/*
 * Runnable that applies a colour to a label. It finds the label through a widget reference and
 * reads the colour supplier only at run time, so it picks up the theme current then.
 */
package labels;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

import app.providers.Binding;
import colors.Colors;
import suppliers.Supplier;
import widgets.WidgetRef;

/** Recolours a label from the current theme, if it still exists. */
public final class LabelUpdater implements Runnable {
    public final Binding<?> widget;
    public final Supplier<Integer> color;
    public final int kind;

    public LabelUpdater(Binding<?> widget, Supplier<Integer> color, int kind) {
        this.widget = widget;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The binding must be a WidgetRef whose target is a Label.
        Label label = (Label) ((WidgetRef<?>) widget).get();
        if (label != null) {
            Label.LabelStyle style = label.getStyle();
            style.fontColor = Colors.toColor(color.get());
            // setStyle is called again so the label takes up the changed font colour.
            label.setStyle(style);
        }
    }
}
