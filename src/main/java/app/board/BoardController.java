package app.board;

import app.ui2.ScalableGroup;
import app.ui.GameUi;

public interface BoardController extends GameUi {
    ScalableGroup getView();
    ScalableGroup getOverlay();
    /**
     * Hands the board entity to the controller, which exposes it through its view and overlay.
     */
    void attachBoard(BoardEntity<?, ?, ?> BoardEntity);

    /** Lays both player panels out again. */
    void clearPanels();
}
