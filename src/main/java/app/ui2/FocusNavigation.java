/*
 * linkGroups stores the lists themselves, not copies, in each entry's quaternary or tertiary slot,
 * so later edits to a list show through every entry holding it. linkGrid gives each non-null
 * element its neighbours along either the west–east or the north–south axis.
 */
package app.ui2;

import com.google.common.collect.ImmutableList;
import app.actions.NavigableStage;

import java.util.ArrayList;
import java.util.List;

/** Links focusable actors to their neighbours for directional navigation. */
public final class FocusNavigation {

  public static void linkGroups(List<Focusable> top, List<Focusable> bottom) {
    for (Focusable topEntry : top) {
      topEntry.getFocusState().quaternary = bottom;
    }
    for (Focusable bottomEntry : bottom) {
      bottomEntry.getFocusState().tertiary = top;
    }
  }

  public static void linkGrid(List<?> actions, boolean horizontal) {
    List<List<Focusable>> directionList = new ArrayList<>();
    for (Object action : actions) {
      // Nulls are dropped before neighbours are worked out, so they leave no gap; a non-null
      // element that is not Focusable fails the cast.
      if (action != null) {
        // each actor forms its own single-element row
        directionList.add(ImmutableList.of((Focusable) action));
      }
    }
    NavigableStage.Direction previousDirection =
        horizontal ? NavigableStage.Direction.west : NavigableStage.Direction.north;
    NavigableStage.Direction nextDirection =
        horizontal ? NavigableStage.Direction.east : NavigableStage.Direction.south;
    for (int i = 0; i < directionList.size(); i++) {
      List<Focusable> currentRow = directionList.get(i);
      List<Focusable> prevRow = i > 0 ? directionList.get(i - 1) : null;
      // The ends get null: for [a, null, b] laid out horizontally, a has west null and east [b],
      // and b has west [a] and east null.
      List<Focusable> nextRow = i + 1 < directionList.size() ? directionList.get(i + 1) : null;
      for (Focusable fa : currentRow) {
        fa.getFocusState().setListFor(previousDirection, prevRow);
        fa.getFocusState().setListFor(nextDirection, nextRow);
      }
    }
  }
}
