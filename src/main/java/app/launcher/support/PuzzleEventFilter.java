/*
 * Predicates over the event stream, one per kind. Kinds 0 and 4 accept a RemoveAdsPurchasedEvent,
 * kinds 1, 3 and 5 each accept one GameEvent type, kinds 2 and 6 accept DefaultMessage, and kinds
 * 7, 8 and any other value accept EmptyMessage.
 */
package app.launcher.support;

import app.chooser.MainScreen;
import app.chooser.MenuScreen;

import events.DefaultMessage;
import events.EmptyMessage;
import events.EventType;
import events.GameEvent;
import events.Message;
import events.RemoveAdsPurchasedEvent;

import predicate.MessagePredicate;

/**
 * Apply predicates to the stream of game events
 */
public final class PuzzleEventFilter implements MessagePredicate {

    /**
     * Instances hold only their kind, so these constants can be shared.
     */
    public static final PuzzleEventFilter KIND_0 = new PuzzleEventFilter(0);

    public static final PuzzleEventFilter KIND_1 = new PuzzleEventFilter(1);

    public static final PuzzleEventFilter KIND_2 = new PuzzleEventFilter(2);

    public static final PuzzleEventFilter KIND_3 = new PuzzleEventFilter(3);

    public static final PuzzleEventFilter KIND_4 = new PuzzleEventFilter(4);

    public static final PuzzleEventFilter KIND_5 = new PuzzleEventFilter(5);

    public static final PuzzleEventFilter KIND_6 = new PuzzleEventFilter(6);

    public static final PuzzleEventFilter KIND_7 = new PuzzleEventFilter(7);

    public static final PuzzleEventFilter KIND_8 = new PuzzleEventFilter(8);

    public static final PuzzleEventFilter KIND_9 = new PuzzleEventFilter(9);

    /**
     * Chooses the case in apply; values outside 0 to 8 take the EmptyMessage default, the same
     * test as kinds 7 and 8.
     */
    public final int kind;

    public PuzzleEventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object o) {
        // Null passes every cast and gives false for the instanceof kinds, but kinds 1, 3 and 5
        // call getType on it and throw NullPointerException; a non-null object of the wrong type
        // throws ClassCastException.
        boolean test = false;
        switch (kind) {
            case 0: {
                GameEvent event = (GameEvent) o;
                test = event instanceof RemoveAdsPurchasedEvent;
                break;
            }
            case 1: {
                GameEvent event = (GameEvent) o;
                // Matches on the event's type rather than its class, so any GameEvent reporting
                // PIECE_SET_CHANGED passes.
                test = event.getType() == EventType.PIECE_SET_CHANGED;
                break;
            }
            case 2: {
                test = (Message) o instanceof DefaultMessage;
                break;
            }
            case 3: {
                GameEvent event = (GameEvent) o;
                int screenId = MainScreen.ID;
                // Only PUZZLE_BOARD_UPDATED passes; PUZZLE_CHANGED, handled by kind 5, gives false
                // here.
                test = event.getType() == EventType.PUZZLE_BOARD_UPDATED;
                break;
            }
            case 4: {
                GameEvent event = (GameEvent) o;
                int screenId = MenuScreen.ID;
                test = event instanceof RemoveAdsPurchasedEvent;
                break;
            }
            case 5: {
                GameEvent event = (GameEvent) o;
                test = event.getType() == EventType.PUZZLE_CHANGED;
                break;
            }
            case 6: {
                test = (Message) o instanceof DefaultMessage;
                break;
            }
            case 7: {
                test = (Message) o instanceof EmptyMessage;
                break;
            }
            case 8: {
                test = (Message) o instanceof EmptyMessage;
                break;
            }
            default: {
                test = (Message) o instanceof EmptyMessage;
                break;
            }
        }
        return test;
    }
}
