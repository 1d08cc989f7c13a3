/*
 * Holds a menu entry's optional key binding and the action it runs. The separator flag and the
 * title are accepted but not stored.
 */
package app.menu;

public final class MenuItem {

    // For menu key
    public final KeyBinding binding;

    public final Runnable action;

    public MenuItem(boolean isSeparator, String title, KeyBinding binding, Runnable action) {
        this.binding = binding;
        this.action = action;
    }

    public static MenuItem create(String title, KeyBinding binding, Runnable action) {
        return new MenuItem(false, title, binding, action);
    }

    /**
     * A null key leaves the binding null, and any other character is bound with the MENU modifier.
     */
    public static MenuItem createWithKey(String title, Character key, Runnable action) {
        return MenuItem.create(
                title,
                key == null ? null : new KeyBinding(key, KeyModifier.MENU),
                action);
    }

    public static MenuItem createSeparator() {
        return new MenuItem(true, null, null, null);
    }
}
