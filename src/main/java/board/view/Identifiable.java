package board.view;

/**
 * Marks a piece naming scheme (a piece set) as one selectable item.
 */
public interface Identifiable {
}
