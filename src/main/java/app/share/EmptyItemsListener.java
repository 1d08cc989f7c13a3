/*
 * ItemsListener whose onKeywordsLoaded ignores the given list, whether empty or null.
 */
package app.share;

import keyword.KeywordItem;

import java.util.List;

public class EmptyItemsListener implements ItemsListener {
	@Override
	public void onKeywordsLoaded(List<KeywordItem> _items) {
		// NOP
	}
}
