/*
 * Supplies KeywordItem lists on demand through its one method, items.
 */
package app.share;

import keyword.KeywordItem;

import java.util.List;

public interface ItemSource {
    List<KeywordItem> items();
}
