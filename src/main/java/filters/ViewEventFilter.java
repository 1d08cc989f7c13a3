package filters;

import events.EmptyMessage;
import events.ScreenResizedEvent;
import predicate.MessagePredicate;

/**
 * Widget restyle triggers: the *_EVENT ones pass a screen resize on the game bus, PANEL_MESSAGE a
 * theme change (EmptyMessage) on the ui bus.
 */
public final class ViewEventFilter implements MessagePredicate {
    /**
     * The three kind-0 filters behave the same, but each is its own instance.
     */
    public static final ViewEventFilter CHECK_BOX_EVENT = new ViewEventFilter(0);
    public static final ViewEventFilter IMAGE_BUTTON_EVENT = new ViewEventFilter(0);
    public static final ViewEventFilter PANEL_EVENT = new ViewEventFilter(0);
    public static final ViewEventFilter PANEL_MESSAGE = new ViewEventFilter(1);

    public final int kind;

    public ViewEventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object event) {
        // Any kind other than 0, not only 1, tests for EmptyMessage; null passes neither test.
        return kind == 0 ? event instanceof ScreenResizedEvent : event instanceof EmptyMessage;
    }
}
