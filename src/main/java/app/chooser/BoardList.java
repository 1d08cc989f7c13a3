/*
 * Wraps a list of board entries, each pairing a board name with an integer size. As ListItems,
 * entries give their name as title and their size as sort order.
 */
package app.chooser;

import java.util.List;

public class BoardList {
    public final List<BoardItem> boards;

    public BoardList(List<BoardItem> boards) {
        // Keeps the caller's list as given, with no copy and no null check.
        this.boards = boards;
    }

    public static class BoardItem implements ListItem {
        public final String boardName;
        public final int size;
        public final String label;

        public BoardItem(String boardName, int size) {
            this.boardName = boardName;
            this.size = size;
            this.label = boardName;
        }

        @Override
        public String getTitle() {
            return boardName;
        }

        @Override
        public int getOrder() {
            return size;
        }
    }
}
