package popups;

import animations.Animation;

/**
 * Shows a popup over the board.
 */
public interface PopupHost {
    /**
     * The popup is played as an animation over the board.
     */
    void show(Animation popup);
}
