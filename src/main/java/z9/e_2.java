package z9;

import com.rensalix.application.EventTypeFilter;

import predicate.MessagePredicate;

/** Shared event tests; c passes the remove-ads purchase. */
public final class e_2 {
    public static final MessagePredicate c = EventTypeFilter.removeAdsPurchasedFilter;
}
