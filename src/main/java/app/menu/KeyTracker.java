/*
 * Tracks the keys held down as a set of key codes. Subclasses add a key on press, and release
 * removes it.
 */
package app.menu;

import java.util.HashSet;
import java.util.Set;

public abstract class KeyTracker implements boardinput.KeyHandler {

    public final Set<Integer> pressedKeys = new HashSet<>();

    @Override
    public void onKeyReleased(int i) {
        pressedKeys.remove(i);
    }
}
