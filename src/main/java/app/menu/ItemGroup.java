/*
 * Pairs a group name with its menu items, but only the items are kept.
 */
package app.menu;

import java.util.List;

public class ItemGroup {

    public final List<MenuItem> items;

    public ItemGroup(String name, List<MenuItem> items) {
        this.items = items;
    }
}
