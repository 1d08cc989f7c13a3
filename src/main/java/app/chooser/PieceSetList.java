/*
 * A named list of piece-set entries. Each entry carries a name, a count used as its sort order,
 * and a display label given separately.
 */
package app.chooser;

import java.util.List;

public class PieceSetList {
    public final List<PieceSetItem> pieces;
    public final String name;

    public PieceSetList(List<PieceSetItem> pieces, String name) {
        // Keeps the caller's list as given, with no copy and no null check.
        this.pieces = pieces;
        this.name = name;
    }

    public static class PieceSetItem implements ListItem {
        public final String pieceName;
        public final int count;
        public final String label;

        public PieceSetItem(String pieceName, int count, String label) {
            this.pieceName = pieceName;
            this.count = count;
            // label is independent of pieceName: getTitle returns pieceName, while the chooser
            // screen displays label.
            this.label = label;
        }

        @Override
        public String getTitle() {
            return pieceName;
        }

        @Override
        public int getOrder() {
            return count;
        }
    }
}
