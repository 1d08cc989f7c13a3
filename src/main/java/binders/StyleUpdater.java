package binders;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import app.providers.Binding;
import colors.Colors;
import suppliers.Supplier;
import widgets.WidgetRef;

/** Restyles a text button from the current theme, if it still exists. */
public final class StyleUpdater implements Runnable {
    public final Binding<?> widget;
    public final Supplier<TextButton.TextButtonStyle> style;
    public final Supplier<Integer> color;
    public final int kind;

    public StyleUpdater(Binding<?> widget, Supplier<TextButton.TextButtonStyle> style, Supplier<Integer> color, int kind) {
        this.widget = widget;
        this.style = style;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextButton button = (TextButton) ((WidgetRef<?>) widget).get();
        if (button != null) {
            button.setStyle(style.get());
            button.setColor(Colors.toColor(color.get()));
        }
    }
}
