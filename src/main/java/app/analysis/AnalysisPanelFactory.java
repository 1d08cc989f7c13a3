/*
 * Holds eleven providers, one per dependency of the analysis panel. Each is checked for null as it
 * is stored, so a missing binding fails when the factory is constructed. The constructor only
 * stores the providers and calls none of them; each value is produced only when a caller asks its
 * provider.
 */
package app.analysis;

import app.board.BoardView;
import app.chooser.BoardPieceSetChooser;
import app.chooser.BoardTextureChooser;
import app.chooser.Bound;
import app.chooser.MainScreen;
import app.ui.WidgetFactory;
import com.rensalix.serializable.tile.Dimension;
import events.EventBus;
import events.Message;
import javax.inject.Provider;
import logging.LoggerFactory;

/** Holds the providers GameScreen draws on to build the analysis panel. */
public final class AnalysisPanelFactory {
    public final Provider<LoggerFactory> loggerFactoryProvider;
    public final Provider<WidgetFactory> skinProvider;
    public final Provider<EventBus<Message>> eventsProvider;
    public final Provider<Dimension> dimensionProvider;
    public final Provider<BoardView.Padding> boardConfigProvider;
    public final Provider<AnalysisPanel.Config> panelConfigProvider;
    public final Provider<MainScreen.LayoutStrategy> styleProvider;
    public final Provider<Bound> boardThemeProvider;
    public final Provider<AnalysisSettings> settingsProvider;
    public final Provider<BoardPieceSetChooser> pieceSetCatalogProvider;
    public final Provider<BoardTextureChooser> boardCatalogProvider;

    public AnalysisPanelFactory(Provider<LoggerFactory> loggerFactoryProvider, Provider<WidgetFactory> skinProvider,
            Provider<EventBus<Message>> eventsProvider, Provider<Dimension> dimensionProvider,
            Provider<BoardView.Padding> boardConfigProvider, Provider<AnalysisPanel.Config> panelConfigProvider,
            Provider<MainScreen.LayoutStrategy> styleProvider, Provider<Bound> boardThemeProvider,
            Provider<AnalysisSettings> settingsProvider, Provider<BoardPieceSetChooser> pieceSetCatalogProvider,
            Provider<BoardTextureChooser> boardCatalogProvider) {
        // Argument indexes run from 1 to 11 in parameter order, so the index in the exception
        // names the null parameter.
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
        this.skinProvider = checkNotNull(skinProvider, 2);
        this.eventsProvider = checkNotNull(eventsProvider, 3);
        this.dimensionProvider = checkNotNull(dimensionProvider, 4);
        this.boardConfigProvider = checkNotNull(boardConfigProvider, 5);
        this.panelConfigProvider = checkNotNull(panelConfigProvider, 6);
        this.styleProvider = checkNotNull(styleProvider, 7);
        this.boardThemeProvider = checkNotNull(boardThemeProvider, 8);
        this.settingsProvider = checkNotNull(settingsProvider, 9);
        this.pieceSetCatalogProvider = checkNotNull(pieceSetCatalogProvider, 10);
        this.boardCatalogProvider = checkNotNull(boardCatalogProvider, 11);
    }

    /**
     * Returns its argument unchanged, so it can be used inline in the assignments. On null it
     * throws NullPointerException carrying the 1-based index; for example, a null
     * dimensionProvider reports index 4.
     */
    public static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
