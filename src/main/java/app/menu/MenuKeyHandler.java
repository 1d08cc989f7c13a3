/*
 * Maps menu shortcut keys to items and runs an item's action when its key is pressed while SYM is
 * held. The constructor flattens the items of every group, skips those without a binding, and keys
 * the rest by the libGDX key code of the bound character. A later item with the same code replaces
 * an earlier one.
 */
package app.menu;

import com.badlogic.gdx.Input;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class MenuKeyHandler extends KeyTracker {

    public final Map<Integer, MenuItem> itemsByKey = new HashMap<>();

    public MenuKeyHandler(GroupList groupList) {
        Objects.requireNonNull(groupList);

        final ArrayList<MenuItem> items = new ArrayList<>();

        for (ItemGroup g : groupList.groups) {
            for (MenuItem it : g.items) {
                items.add(it);
            }
        }

        for (MenuItem it : items) {
            if (it.binding == null) continue;

            if (it.binding.modifier != KeyModifier.MENU) {
                // Any modifier other than MENU stops construction.
                throw new RuntimeException("Unsupported modifier for menu");
            }
            itemsByKey.put(
                    Input.Keys.valueOf(String.valueOf(it.binding.key)),
                    it
            );
        }
    }

    @Override
    public boolean onKeyPressed(int i) {
        pressedKeys.add(i);

        final MenuItem it = itemsByKey.get(i);

        if (it != null) {
            if (pressedKeys.contains(Input.Keys.SYM)) {
                it.action.run();
            }
        }

        // Returns false in every case, even after running an action.
        return false;
    }
}
