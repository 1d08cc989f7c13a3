/*
 * Builds a new list on each call: fixed search words first, each tagged with an id, then every
 * entry of KeywordDefaults.defaults.
 */
package app.share;

import collect.BooleanValues;
import common.KeywordDefaults;
import keyword.KeywordItem;

import java.util.ArrayList;
import java.util.List;

public abstract class KeywordProvider implements ItemSource {

    @Override
    public List<KeywordItem> items() {
        List<KeywordItem> list = new ArrayList<>();

        int i=0;
        for (String keyword: BooleanValues.of("changgi", "jangki", "garvitec", "jang",
                "gi", "chess", "korean", "korean", "\uc7a5\uae30", "\u5c07\u68cb")) {
            // Ids follow iteration order from keyword_0 upward, so a repeated word still gets its
            // own id.
            list.add(new KeywordItem(keyword, "keyword_" + i));
            i++;
        }
        int marker = BooleanValues.MARKER;
        list.addAll(KeywordDefaults.defaults);

        return list;
    }
}
