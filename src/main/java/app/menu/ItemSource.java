/*
 * Supplies a list of menu items. AiDifficultyItems builds one item per difficulty.
 */
package app.menu;

import java.util.List;

public interface ItemSource {

    List<MenuItem> getItems();
}
