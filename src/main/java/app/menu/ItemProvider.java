/*
 * Supplies a list of menu items. DefaultItemProvider returns the shared default list.
 */
package app.menu;

import java.util.List;

public interface ItemProvider {

    List<MenuItem> getItems();
}
