package app.tables;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import java.util.Arrays;
import java.util.List;

import app.ui.WidgetFactory;
import app.ui2.FocusTextButton;

/** Tables the screens lay their buttons out in. */
public final class TableLayouts {
    /** Set on small screens, where side panels give way to the board. */
    public static boolean compact;

    public static boolean isCompact() {
        return compact;
    }

    /** One row across width: each actor gets an equal share, height high. */
    public static Table buttonRow(float width, float height, List<? extends Actor> actors) {
        Table table = new Table();
        // Flooring keeps the sum within width: 1000 over 3 gives 333 each, 999 in all. An empty
        // list keeps width and adds no cells.
        float cell = actors.isEmpty() ? width : (float) Math.floor(width / actors.size()); // Table rounds sizes up
        for (Actor actor : actors) {
            // All cells stay in one row, since row() is never called; expandX shares out leftover
            // space.
            table.add(actor).width(cell).height(height).expandX();
        }
        return table;
    }

    public static Table horizontalTable(float width, float height, Actor... actors) {
        return buttonRow(width, height, Arrays.asList(actors));
    }

    /** One actor a row, each width wide and height high. */
    public static Table verticalTable(float width, float height, List<? extends Actor> actors) {
        Table table = new Table();
        for (Actor actor : actors) {
            table.add(actor).width(width).height(height);
            table.row();
        }
        return table;
    }

    /** The actors in a grid of the given columns, cells cellWidth square, height high in all. */
    public static Table buildTable(float height, int columns, float cellWidth, List<? extends Actor> actors) {
        Table table = new Table();
        for (int i = 0; i < actors.size(); i++) {
            // A new row starts before every columns-th actor: with columns 3, indexes 3 and 6
            // begin rows. Zero columns throws ArithmeticException at the second actor.
            if (i > 0 && i % columns == 0) {
                table.row();
            }
            table.add(actors.get(i)).size(cellWidth);
        }
        table.pack();
        // Set after pack, so only the packed height is replaced; the width stays as pack made it.
        table.setHeight(height);
        return table;
    }

    /** How many items of the given size, padding between them, fit in total when the table squeezes them to half size. */
    public static int fitCount(float total, float item, float padding) {
        // With total 1000, item 200 and padding 20: 1020 / 120 = 8.5, so 8. The result is never
        // below 1.
        return Math.max(1, (int) ((total + padding) / (item / 2 + padding)));
    }

    /** Adds a row (ended) with one button to parent (secondary style when flagged) and returns it. */
    public static FocusTextButton createRow(Table parent, String label, WidgetFactory ui, Runnable action, boolean flagged) {
        FocusTextButton button = flagged ? ui.createSecondaryButton(label, action) : ui.createPrimaryButton(label, action);
        // row() before and after gives the button a row of its own, whatever was added before or
        // comes next.
        parent.row();
        parent.add(button).expandX().fillX().height(140);
        parent.row();
        return button;
    }
}
