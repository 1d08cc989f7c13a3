/*
 * Restyles a bound check box when run, doing nothing if the widget has gone. Otherwise it first
 * sets the checked style's ButtonStyle, then passes the box with the unchecked and disabled
 * suppliers to the factory's styleCheckBox.
 */
package app.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

import widgets.WidgetRef;

import suppliers.Supplier;

import app.providers.Binding;

public final class CheckBoxStyler
implements Runnable {
    public final WidgetFactory target;
    public final Binding source;
    public final Supplier checkedStyle;
    public final Supplier uncheckedStyle;
    public final Supplier disabledStyle;

    public CheckBoxStyler(final WidgetFactory target,
                          final Binding source,
                          final Supplier checked,
                          final Supplier unchecked,
                          final Supplier disabled) {
        this.target         = target;
        this.source         = source;
        checkedStyle   = checked;
        uncheckedStyle = unchecked;
        disabledStyle = disabled;
    } // END constructor

    @Override
    public final void run() {
        // A source that is not a WidgetRef, or a widget that is not a CheckBox, throws
        // ClassCastException here.
        final CheckBox box = (CheckBox) ((WidgetRef) source).get();
        if (box != null) {
            box.setStyle((Button.ButtonStyle) checkedStyle.get());
            target.styleCheckBox(box, uncheckedStyle, disabledStyle);
        }
    }
}
