/*
 * A MessagePredicate that tests an event's runtime type, selected by filterId through six shared
 * static instances. apply casts the argument to GameEvent or Message and checks instanceof against
 * one event class; test delegates straight to apply, and and, negate and or defer to the interface
 * defaults for every id, so composing behaves the same whichever filter is used. Ids 1 and 3 both
 * match DefaultMessage.
 */
package com.rensalix.application;

import events.ControllerConnectedEvent;
import events.DefaultMessage;
import events.EmptyMessage;
import events.GameEvent;
import events.Message;
import events.RemoveAdsPurchasedEvent;
import events.TwoPlayerGameEndedEvent;
import java.util.function.Predicate;
import predicate.MessagePredicate;

public final class EventTypeFilter implements MessagePredicate {
    /**
     * Each static instance fixes its id once; a new filter needs an id handled by apply's switch,
     * since any id above 4 behaves like emptyMessageFilter.
     */
    public static final EventTypeFilter removeAdsPurchasedFilter = new EventTypeFilter(0);

    public static final EventTypeFilter defaultMessageFilter = new EventTypeFilter(1);

    public static final EventTypeFilter twoPlayerGameEndedFilter = new EventTypeFilter(2);

    /**
     * Uses id 3, which apply treats exactly as id 1: a DefaultMessage check.
     */
    public static final EventTypeFilter firstMessageFilter = new EventTypeFilter(3);

    public static final EventTypeFilter controllerConnectedFilter = new EventTypeFilter(4);

    public static final EventTypeFilter emptyMessageFilter = new EventTypeFilter(5);
    public final int filterId;

    public EventTypeFilter(int id) {
        this.filterId = id;
    }

    @Override
    public final boolean apply(Object testObject) {
        switch (filterId) {
            case 0:
                return ((GameEvent) testObject) instanceof RemoveAdsPurchasedEvent;
            case 1:
                return ((Message) testObject) instanceof DefaultMessage;
            case 2:
                return ((GameEvent) testObject) instanceof TwoPlayerGameEndedEvent;
            case 3:
                return ((Message) testObject) instanceof DefaultMessage;
            case 4:
                return ((GameEvent) testObject) instanceof ControllerConnectedEvent;
            default:
                return ((Message) testObject) instanceof EmptyMessage;
        }
    }

    @Override
    public boolean test(Object testObject) {
        switch (filterId) {
            case 0:
                return apply(testObject);
            case 1:
                return apply(testObject);
            case 2:
                return apply(testObject);
            case 3:
                return apply(testObject);
            case 4:
                return apply(testObject);
            default:
                return apply(testObject);
        }
    }

    @Override
    public Predicate and(Predicate predicate) {
        switch (filterId) {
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
            default:
                return MessagePredicate.super.and(predicate);
        }
    }

    @Override
    public Predicate negate() {
        switch (filterId) {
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
            default:
                return MessagePredicate.super.negate();
        }
    }

    @Override
    public Predicate or(Predicate predicate) {
        switch (filterId) {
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
            default:
                return MessagePredicate.super.or(predicate);
        }
    }
}
