/*
 * Callback interface that hands a list of KeywordItem objects to its implementer.
 */
package app.share;

import keyword.KeywordItem;

import java.util.List;

public interface ItemsListener {
    void onKeywordsLoaded(List<KeywordItem> items);
}
