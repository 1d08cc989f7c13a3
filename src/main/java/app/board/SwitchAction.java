package app.board;

import layout.LayoutRule;
import geometry.Size;
import panels.Panel;

/**
 * index 0 lays out a PlayerPanel target; any other index resets a Panel target. A target of the
 * wrong type throws a ClassCastException.
 */
public final class SwitchAction implements LayoutRule {
    public final int index;

    public final Object target;

    public SwitchAction(Object target, int index) {
        this.index = index;
        this.target = target;
    }
    
    /**
     * The size argument is not used.
     */
    public final void apply(Size size) {
        switch(this.index) {
            case 0:
                ((BoardOverlay.PlayerPanel)this.target).layout();
                return;
            default:
                ((Panel)this.target).reset();
                return;
        }
    }
}
