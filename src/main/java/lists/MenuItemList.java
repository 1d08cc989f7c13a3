package lists;

import collect.BooleanValues;

/** The shared empty list (no extra menu items). */
public final class MenuItemList {
    /**
     * One shared instance; the private constructor leaves DEFAULT as the only way in.
     */
    public static final BooleanValues<Object> DEFAULT = BooleanValues.of();

    private MenuItemList() {}
}
