package app.share;

import model.Item;

import java.util.List;

public interface ItemSource {
    /**
     * Supplies the current list of items.
     */
    List<Item> items();
}
