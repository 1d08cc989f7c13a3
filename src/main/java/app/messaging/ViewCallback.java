package app.messaging;

import app.ui2.SliderWidget;
import functional.ValueConsumer;

/** Kind 5: a pointer released anywhere on the screen ends the panel's press. */
public final class ViewCallback implements ValueConsumer {
    public final SliderWidget widget;
    public final int kind;

    public ViewCallback(SliderWidget widget, int kind) {
        this.widget = widget;
        this.kind = kind;
    }

    /**
     * The pointer is ignored, so any release ends the press, whichever pointer made it.
     */
    @Override
    public void accept(Object pointer) {
        // touching is cleared before setActive(false) runs.
        widget.touching = false;
        widget.setActive(false);
    }
}
