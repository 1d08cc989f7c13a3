/*
 * Holds a menu's title and tag plus a mutable list of entries that starts empty. Each entry pairs
 * a button title with the Runnable to run, and callers append entries to that list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class MenuModel {
    public final String title;
    public final String tag;
    public final List<MenuModel.MenuItem> entries = new ArrayList<>();

    public MenuModel(final String title, final String tag) {
        this.title = title;
        this.tag = tag;
    }

    public static class MenuItem {
        public final String title;
        public final Runnable action;

        public MenuItem(final String buttonId, final Runnable buttonAction) {
            title = buttonId;
            action = buttonAction;
        }
    }
}
