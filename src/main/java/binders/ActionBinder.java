package binders;

import app.providers.Binding;
import app.ui.WidgetFactory;
import app.ui2.FocusTextButton;
import app.ui2.SliderWidget;
import events.AppEvent;
import events.UiClickEvent;
import widgets.WidgetRef;

/**
 * Kind 4: a text button's click: plays the tap (or the refused tap on a disabled button) and runs
 * the action of an enabled button. Kind 5: a panel lays itself out again.
 */
public final class ActionBinder implements Runnable {
    public final WidgetFactory factory;
    public final Object widget;
    public final Object action;
    public final int kind;

    public ActionBinder(WidgetFactory factory, Object widget, Object action, int kind) {
        this.factory = factory;
        this.widget = widget;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 5 holds a reference to the panel, which may be gone by now; then there is nothing
        // to lay out.
        if (kind == 5) {
            SliderWidget panel = (SliderWidget) ((WidgetRef<?>) widget).get();
            if (panel != null) {
                panel.onLayout();
            }
            return;
        }
        FocusTextButton button = (FocusTextButton) widget;
        // A disabled button still answers the click with event 11, the refused tap, and its action
        // is not run.
        if (!button.enabled) {
            factory.eventBus.dispatch(new AppEvent(11));
            return;
        }
        // Every kind other than 5 is treated as a button click; a null action plays only the tap.
        factory.eventBus.dispatch(new UiClickEvent());
        if (action != null) {
            ((Runnable) action).run();
        }
    }
}
