package app.share;

import items.Item;

import java.util.List;

/**
 * Listener that ignores every item change.
 */
public class EmptyItemsListener implements ItemsListener {
	@Override
	public void onItemsChanged(List<Item> _items) {
		// NOP
	}
}
