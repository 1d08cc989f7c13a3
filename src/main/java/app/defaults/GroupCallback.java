package app.defaults;

import app.chooser.GameSetupScreen;
import geometry.Size;
import layout.LayoutRule;

/** Kind 3: a side panel lays its table out again whenever its group is resized. */
public final class GroupCallback implements LayoutRule {
    public final GameSetupScreen.SidePanel panel;
    public final int kind;

    public GroupCallback(GameSetupScreen.SidePanel panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void apply(Size size) {
        // Every resize lays out the whole panel again, whatever the new size.
        panel.layout();
    }
}
