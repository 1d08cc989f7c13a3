/*
 * Predicates over the event stream, one per kind: kind 0 accepts NewGameEvent, kind 2
 * RefreshViewEvent and kind 4 FloatPair messages, while kinds 1, 3, 5, 6 and any other value
 * accept DefaultMessage.
 */
package app.launcher.support;

import com.badlogic.gdx.graphics.Color;

import app.ui2.SliderWidget;

import events.DefaultMessage;
import events.FloatPair;
import events.GameEvent;
import events.Message;
import events.NewGameEvent;
import events.RefreshViewEvent;

import predicate.MessagePredicate;

public final class ScreenEventFilter implements MessagePredicate {

    /**
     * Instances carry no state beyond kind, so these constants can be shared.
     */
    public static final ScreenEventFilter KIND_0 = new ScreenEventFilter(0);

    public static final ScreenEventFilter KIND_1 = new ScreenEventFilter(1);

    public static final ScreenEventFilter KIND_2 = new ScreenEventFilter(2);

    public static final ScreenEventFilter KIND_3 = new ScreenEventFilter(3);

    public static final ScreenEventFilter KIND_4 = new ScreenEventFilter(4);

    public static final ScreenEventFilter KIND_5 = new ScreenEventFilter(5);

    public static final ScreenEventFilter KIND_6 = new ScreenEventFilter(6);

    /**
     * Any value above 6 or below 0 behaves like 6 and tests for DefaultMessage.
     */
    public final int kind;

    public ScreenEventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object o) {
        // Every kind casts and then uses instanceof, so null always yields false, while an object
        // of the wrong type for the cast throws ClassCastException.
        boolean test = false;
        switch (kind) {
            case 0: {
                test = (GameEvent) o instanceof NewGameEvent;
                break;
            }
            case 1: {
                test = (Message) o instanceof DefaultMessage;
                break;
            }
            case 2: {
                test = (GameEvent) o instanceof RefreshViewEvent;
                break;
            }
            case 3: {
                test = (Message) o instanceof DefaultMessage;
                break;
            }
            case 4: {
                Message msg = (Message) o;
                // Reading SliderWidget.DEFAULT_BORDER_COLOR has no effect on the result.
                Color color = SliderWidget.DEFAULT_BORDER_COLOR;
                // Only a FloatPair message passes; a DefaultMessage, for example, gives false.
                test = msg instanceof FloatPair;
                break;
            }
            case 5: {
                test = (Message) o instanceof DefaultMessage;
                break;
            }
            default: {
                test = (Message) o instanceof DefaultMessage;
                break;
            }
        }
        return test;
    }
}
