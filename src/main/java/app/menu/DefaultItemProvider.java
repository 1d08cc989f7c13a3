/*
 * Returns the shared MenuItemList.DEFAULT list, cast to the item type through a raw List.
 */
package app.menu;

import collect.BooleanValues;
import lists.MenuItemList;

import java.util.List;

public class DefaultItemProvider implements ItemProvider {

    @Override
    public List<MenuItem> getItems() {
        int value = BooleanValues.VALUE;
        return (List<MenuItem>) (List) MenuItemList.DEFAULT;
    }
}
