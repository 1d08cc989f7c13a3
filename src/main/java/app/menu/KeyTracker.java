package app.menu;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks which key codes are currently held; a release drops the code from the set.
 */
public class KeyTracker implements input.KeyReleaseListener {

    public final Set<Integer> pressedKeys = new HashSet<>();

    @Override
    public void remove(int i) {
        pressedKeys.remove(i);
    }
}
