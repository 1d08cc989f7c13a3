/*
 * Handles an image button's click: an inactive button only dispatches AppEvent(11) on the
 * factory's event bus, while an active one dispatches a UiClickEvent and then runs its action if
 * one is set.
 */
package clicks;

import app.ui.WidgetFactory;
import app.ui2.FocusImageButton;
import events.AppEvent;
import events.UiClickEvent;

/** An image button's click: plays the tap and runs the action while the button is active. */
public final class ClickAction implements Runnable {
    public final WidgetFactory factory;
    public final FocusImageButton button;
    public final Runnable action;
    public final int kind;

    public ClickAction(WidgetFactory factory, FocusImageButton button, Runnable action, int kind) {
        this.factory = factory;
        this.button = button;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        // active is read at click time, so a button made inactive after this listener is attached
        // refuses later clicks.
        if (!button.active) {
            factory.eventBus.dispatch(new AppEvent(11));
            return;
        }
        factory.eventBus.dispatch(new UiClickEvent());
        if (action != null) {
            action.run();
        }
    }
}
