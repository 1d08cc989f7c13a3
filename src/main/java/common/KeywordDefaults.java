package common;

import java.util.Collections;
import java.util.List;

import keyword.KeywordItem;

/** Search keywords every game adds after its own; this build knows none beyond the game's. */
public final class KeywordDefaults {
    /**
     * The empty list is immutable; adding to it throws.
     */
    public static final List<KeywordItem> defaults = Collections.emptyList();
}
