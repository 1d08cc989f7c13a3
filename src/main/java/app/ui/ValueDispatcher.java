/*
 * Refreshes one bound widget when run, with kind choosing the widget type read from the binding.
 * Kind 0 reads a CycleSelectBox and any unlisted kind a FocusImageButton, both invalidated; kind 1
 * reads a SliderWidget and calls onLayout; kind 2 reads a CheckBox and restyles it. A widget that
 * reads back as null is skipped.
 */
package app.ui;

import app.ui2.CycleSelectBox;
import app.ui2.FocusImageButton;
import app.ui2.SliderWidget;

import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

import widgets.WidgetRef;

import app.providers.Binding;

public final class ValueDispatcher
implements Runnable {
    public final int kind;
    public final WidgetFactory target;
    public final Binding source;

    public ValueDispatcher(final WidgetFactory target,
                           final Binding source,
                           final int kind) {
        this.kind   = kind;
        this.target = target;
        this.source = source;
    } // END constructor

    @Override
    public final void run() {
        switch (kind) {

            case 0: {
                // The binding must be a WidgetRef holding the type this kind expects, or the cast
                // throws ClassCastException.
                final CycleSelectBox selectBox = (CycleSelectBox) ((WidgetRef) source).get();
                if (selectBox != null) { selectBox.invalidateHierarchy(); }
            }
            break;

            case 1: {
                final SliderWidget slider = (SliderWidget) ((WidgetRef) source).get();
                // On a resize, select boxes, sliders and image buttons lay out again; check boxes
                // are restyled.
                if (slider != null) { slider.onLayout(); }
            }
            break;

            case 2: {
                final CheckBox checkBox = (CheckBox) ((WidgetRef) source).get();
                // Through ConfigSupplier kind 1 and ColorSupplier kind 3, the box receives the
                // theme's second dot colour and then its first dot colour.
                if (checkBox != null) { target.styleCheckBox(checkBox, new ConfigSupplier(target, 1), new ColorSupplier(target, 3)); }
            }
            break;

            default: {
                final FocusImageButton button = (FocusImageButton) ((WidgetRef) source).get();
                if (button != null) { button.invalidateHierarchy(); }
            }
            break;

        } // END switch block
    }
}
