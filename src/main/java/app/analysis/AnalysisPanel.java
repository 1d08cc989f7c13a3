/*
 * A full-screen panel that shows the given board entity and records the cell the player picks. The
 * constructor creates a logger and stores the skin, event bus, dimension, navigator and board. It
 * then makes the panel fill its parent, adds the board grown to fill its cell, and applies the
 * given size.
 */
package app.analysis;

import app.board.BoardEntity;
import app.board.BoardView;
import app.chooser.BoardPieceSetChooser;
import app.chooser.BoardTextureChooser;
import app.chooser.Bound;
import app.chooser.MainScreen;
import app.chooser.ScreenBase;
import app.navigation.ScreenNavigator;
import app.ui.WidgetFactory;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.Dimension;
import events.EventBus;
import events.Message;
import geometry.Size;
import logging.Logger;
import logging.LoggerFactory;

/** The analysis (board editor) panel: its own board, on which a picked cell is selected. */
public final class AnalysisPanel extends ScreenBase {
    /** Configuration of the panel bound for its factory. */
    public static final class Config {
    }

    public final Logger logger;
    public final WidgetFactory skin;
    public final EventBus<Message> events;
    public final ScreenNavigator navigator;
    /** The analysis board; GameScreen sets its dimension on each new game. */
    public final BoardEntity boardListener;
    public Dimension dimension;
    /**
     * Null until the first selectCell call; each later call replaces it, with no check against the
     * dimension.
     */
    public Coordinate selectedCell;

    public AnalysisPanel(LoggerFactory loggerFactory, WidgetFactory skin, EventBus<Message> events, Dimension dimension,
            BoardView.Padding boardConfig, Config config, MainScreen.LayoutStrategy style, Bound boardTheme,
            AnalysisSettings settings, BoardPieceSetChooser pieceSets, BoardTextureChooser boards,
            ScreenNavigator navigator, Size size, BoardEntity board) {
        logger = loggerFactory.create(AnalysisPanel.class);
        this.skin = skin;
        this.events = events;
        this.dimension = dimension;
        this.navigator = navigator;
        this.boardListener = board;
        // The panel stretches to its parent, and the board grows to take all of the panel's single
        // cell.
        setFillParent(true);
        add(board).grow();
        resize(size);
    }

    public void selectCell(Coordinate cell) {
        logger.debug("Selected %s", cell);
        selectedCell = cell;
    }

    @Override
    public String getName() {
        return "Analysis";
    }

    @Override
    public void onHide() {
    }

    @Override
    public boolean isOverlay() {
        return false;
    }
}
