/*
 * Message predicates whose check is fixed by an integer kind chosen at construction; the ten
 * shared constants cover kinds 0 through 9. test forwards to apply for every kind, and and, or and
 * negate all use the MessagePredicate defaults, so apply holds the only kind-specific logic. Each
 * kind casts its argument to Message or GameEvent and checks it against one event class.
 * PreferencesSettings hands TYPE_FILTER_0 to a ConditionalRunListener together with its
 * Dispatcher.
 */
package app.settings;

import java.util.function.Predicate;

import java.util.Map;

import app.chooser.BoardListScreen;
import app.chooser.SoundSets;
import app.sound2.SoundEffectHandler;

import predicate.MessagePredicate;

import events.CoinBalanceChangedEvent;
import events.DefaultMessage;
import events.EmptyMessage;
import events.EventType;
import events.GameEvent;
import events.Message;
import events.RefreshViewEvent;
import events.SimpleMessage;

// Event type checks, selected by kind.
public final class TypeFilter implements MessagePredicate {
    /**
     * Shared instances; each one fixes its kind at construction and holds no other state.
     */
    public static final TypeFilter TYPE_FILTER_0 = new TypeFilter(0);
    public static final TypeFilter TYPE_FILTER_1 = new TypeFilter(1);
    public static final TypeFilter TYPE_FILTER_2 = new TypeFilter(2);
    public static final TypeFilter TYPE_FILTER_3 = new TypeFilter(3);
    public static final TypeFilter TYPE_FILTER_4 = new TypeFilter(4);
    public static final TypeFilter TYPE_FILTER_5 = new TypeFilter(5);
    public static final TypeFilter TYPE_FILTER_6 = new TypeFilter(6);
    public static final TypeFilter TYPE_FILTER_7 = new TypeFilter(7);
    public static final TypeFilter TYPE_FILTER_8 = new TypeFilter(8);
    public static final TypeFilter TYPE_FILTER_9 = new TypeFilter(9);
    /**
     * Chooses the branch in apply; values outside 0 to 8, including 9, take the default branch in
     * every switch.
     */
    public final int kind;

    @Override
    public boolean test(Object obj) {
        // Every branch calls apply, so adding a case here without a matching one in apply changes
        // no result.
        switch (this.kind) {
            case 0:
                return apply(obj);
            case 1:
                return apply(obj);
            case 2:
                return apply(obj);
            case 3:
                return apply(obj);
            case 4:
                return apply(obj);
            case 5:
                return apply(obj);
            case 6:
                return apply(obj);
            case 7:
                return apply(obj);
            case 8:
                return apply(obj);
            default:
                return apply(obj);
        }
    }

    /**
     * The constructor is public, so other kinds can be created, and they behave like the default
     * branch.
     */
    public TypeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return MessagePredicate.super.and(predicate);
            case 1:
                return MessagePredicate.super.and(predicate);
            case 2:
                return MessagePredicate.super.and(predicate);
            case 3:
                return MessagePredicate.super.and(predicate);
            case 4:
                return MessagePredicate.super.and(predicate);
            case 5:
                return MessagePredicate.super.and(predicate);
            case 6:
                return MessagePredicate.super.and(predicate);
            case 7:
                return MessagePredicate.super.and(predicate);
            case 8:
                return MessagePredicate.super.and(predicate);
            default:
                return MessagePredicate.super.and(predicate);
        }
    }

    @Override
    public Predicate negate() {
        switch (this.kind) {
            case 0:
                return MessagePredicate.super.negate();
            case 1:
                return MessagePredicate.super.negate();
            case 2:
                return MessagePredicate.super.negate();
            case 3:
                return MessagePredicate.super.negate();
            case 4:
                return MessagePredicate.super.negate();
            case 5:
                return MessagePredicate.super.negate();
            case 6:
                return MessagePredicate.super.negate();
            case 7:
                return MessagePredicate.super.negate();
            case 8:
                return MessagePredicate.super.negate();
            default:
                return MessagePredicate.super.negate();
        }
    }

    @Override
    public Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return MessagePredicate.super.or(predicate);
            case 1:
                return MessagePredicate.super.or(predicate);
            case 2:
                return MessagePredicate.super.or(predicate);
            case 3:
                return MessagePredicate.super.or(predicate);
            case 4:
                return MessagePredicate.super.or(predicate);
            case 5:
                return MessagePredicate.super.or(predicate);
            case 6:
                return MessagePredicate.super.or(predicate);
            case 7:
                return MessagePredicate.super.or(predicate);
            case 8:
                return MessagePredicate.super.or(predicate);
            default:
                return MessagePredicate.super.or(predicate);
        }
    }

    @Override
    public final boolean apply(Object obj) {
        // The cast runs before instanceof, so an argument of the wrong type throws
        // ClassCastException instead of returning false, while a null argument passes the cast and
        // yields false.
        switch (this.kind) {
            case 0:
                // Kinds 0, 3 and 4 all accept DefaultMessage and its subclasses.
                return ((Message) obj) instanceof DefaultMessage;
            case 1:
                // Kind 1 accepts SimpleMessage instances.
                return ((Message) obj) instanceof SimpleMessage;
            case 2:
                {
                    // Kind 2 casts to GameEvent rather than Message and matches
                    // CoinBalanceChangedEvent.
                    GameEvent event = (GameEvent) obj;
                    // static read; makes sure the class is initialized
                    int screenId = BoardListScreen.SCREEN_ID;
                    return event instanceof CoinBalanceChangedEvent;
                }
            case 3:
                {
                    // Kind 3 gives the same answer as kind 0 once the static read is done.
                    Message message = (Message) obj;
                    // static read; makes sure the class is initialized
                    Map<EventType, SoundSets.SoundEvent> sounds = SoundEffectHandler.SOUND_BY_TYPE;
                    return message instanceof DefaultMessage;
                }
            case 4:
                return ((Message) obj) instanceof DefaultMessage;
            case 5:
                // Kinds 5, 7, 8 and the default all match RefreshViewEvent after a GameEvent cast.
                return ((GameEvent) obj) instanceof RefreshViewEvent;
            case 6:
                // Kind 6 matches EmptyMessage.
                return ((Message) obj) instanceof EmptyMessage;
            case 7:
                return ((GameEvent) obj) instanceof RefreshViewEvent;
            case 8:
                return ((GameEvent) obj) instanceof RefreshViewEvent;
            default:
                return ((GameEvent) obj) instanceof RefreshViewEvent;
        }
    }
}
