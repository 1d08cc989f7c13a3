/*
 * Holds one list of focusable targets for each of four navigation directions, plus a preferred
 * flag that defaults to false.
 */
package app.ui2;

import app.actions.NavigableStage;

import java.util.List;

/**
 * Lists of focusable elements, one per navigation direction.
 */
public final class SectionLists {
    public List<Focusable> primary;
    public List<Focusable> secondary;
    public List<Focusable> tertiary;
    public List<Focusable> quaternary;

    public boolean preferred = false;

    /**
     * Sets the list for the given direction.
     */
    public void setListFor(NavigableStage.Direction direction, List<Focusable> list) {
        // west, east, north and south fill primary, secondary, tertiary and quaternary; a
        // direction without a case leaves every list untouched, and a null direction throws
        // NullPointerException.
        switch(direction) {
            case west:
                primary = list;
                break;
            case east:
                secondary = list;
                break;
            case north:
                tertiary = list;
                break;
            case south:
                quaternary = list;
                break;
        }
    }
}
