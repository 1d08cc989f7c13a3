package binders;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;

import app.providers.Binding;
import colors.Colors;
import suppliers.Supplier;
import widgets.WidgetRef;

/** Restyles an image button from the current theme, if it still exists. */
public final class ImageStyleUpdater implements Runnable {
    public final Binding<?> widget;
    public final Supplier<ImageButton.ImageButtonStyle> style;
    public final Supplier<?> color;
    public final int kind;

    public ImageStyleUpdater(Binding<?> widget, Supplier<ImageButton.ImageButtonStyle> style, Supplier<?> color, int kind) {
        this.widget = widget;
        this.style = style;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public void run() {
        ImageButton button = (ImageButton) ((WidgetRef<?>) widget).get();
        if (button != null) {
            button.setStyle(style.get());
            button.setColor(Colors.toColor((Integer) color.get()));
        }
    }
}
