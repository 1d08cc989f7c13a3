/*
 * Holds the menu's item groups, which MenuKeyHandler walks to bind keys.
 */
package app.menu;

import java.util.List;

public class GroupList {

    public final List<ItemGroup> groups;

    public GroupList(List<ItemGroup> groups) {
        this.groups = groups;
    }
}
