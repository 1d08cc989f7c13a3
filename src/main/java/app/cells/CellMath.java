package app.cells;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import app.ui.WidgetFactory;

/** Menu rows. */
public final class CellMath {
    /** Adds one button row to the parent table; a highlighted row gets the primary style. */
    public static Actor createRow(Table parent, String label, WidgetFactory ui, Runnable action, boolean highlighted) {
        Actor button = highlighted ? ui.createPrimaryButton(label, action) : ui.createSecondaryButton(label, action);
        parent.add(button);
        // Each button ends its own row, so the buttons stack one per row.
        parent.row();
        return button;
    }
}
