/*
 * Stateless predicates over the event stream, one per kind, each testing the object passed to
 * apply for a message subclass or a game event type. Kinds 0, 3, 4, 7 and 8 check Message
 * subclasses, kind 1 and the default check GameEvent subclasses, and kinds 2 and 5 each accept one
 * of two event types.
 */
package app.launcher.support;

import editor.EditorScreen;

import app.chooser.MainScreen;

import events.DefaultMessage;
import events.EmptyMessage;
import events.EventType;
import events.GameEvent;
import events.Message;
import events.NoopMessage;
import events.RefreshViewEvent;
import events.ScreenResizedEvent;
import events.SimpleMessage;

import predicate.MessagePredicate;

/**
 * Apply predicates to the stream of game events
 */
public final class EditorEventFilter implements MessagePredicate {

    /**
     * Each instance holds only its kind, so these constants can be shared instead of creating new
     * filters.
     */
    public static final EditorEventFilter KIND_0 = new EditorEventFilter(0);

    public static final EditorEventFilter KIND_1 = new EditorEventFilter(1);

    public static final EditorEventFilter KIND_2 = new EditorEventFilter(2);

    public static final EditorEventFilter KIND_3 = new EditorEventFilter(3);

    public static final EditorEventFilter KIND_4 = new EditorEventFilter(4);

    public static final EditorEventFilter KIND_5 = new EditorEventFilter(5);

    public static final EditorEventFilter KIND_6 = new EditorEventFilter(6);

    public static final EditorEventFilter KIND_7 = new EditorEventFilter(7);

    public static final EditorEventFilter KIND_8 = new EditorEventFilter(8);

    public static final EditorEventFilter KIND_9 = new EditorEventFilter(9);

    /**
     * Values 0 to 8 pick their own case; 9 and any other value fall to the RefreshViewEvent test.
     */
    public final int kind;

    public EditorEventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object o) {
        // The object is cast before testing, so an argument of the wrong type throws
        // ClassCastException; null passes the cast and gives false for the instanceof kinds, but
        // kinds 2 and 5 call getType on it and throw NullPointerException.
        boolean test = false;
        switch (kind) {
            case 0: {
                test = (Message) o instanceof SimpleMessage;
                break;
            }
            case 1: {
                GameEvent event = (GameEvent) o;
                test = event instanceof ScreenResizedEvent;
                break;
            }
            case 2: {
                GameEvent event = (GameEvent) o;
                int screenId = EditorScreen.ID;
                // Accepts either an editor board update or a piece set change, e.g.
                // PIECE_SET_CHANGED gives true and MOVE_MADE gives false.
                test = event.getType() == EventType.EDITOR_BOARD_UPDATED
                        || event.getType() == EventType.PIECE_SET_CHANGED;
                break;
            }
            case 3: {
                test = (Message) o instanceof DefaultMessage;
                break;
            }
            case 4: {
                test = (Message) o instanceof NoopMessage;
                break;
            }
            case 5: {
                GameEvent event = (GameEvent) o;
                int screenId = MainScreen.ID;
                // Accepts a move or a puzzle status update; any other type, including
                // EDITOR_BOARD_UPDATED, gives false.
                test = event.getType() == EventType.MOVE_MADE
                        || event.getType() == EventType.PUZZLE_STATUS_UPDATED;
                break;
            }
            case 6: {
                GameEvent event = (GameEvent) o;
                test = false;
                break;
            }
            case 7: {
                test = (Message) o instanceof DefaultMessage;
                break;
            }
            case 8: {
                test = (Message) o instanceof EmptyMessage;
                break;
            }
            default: {
                GameEvent event = (GameEvent) o;
                test = event instanceof RefreshViewEvent;
                break;
            }
        }
        return test;
    }

}
