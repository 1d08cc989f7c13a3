package app.garvitec;

import board.view.PieceSettings;
import app.ui.WidgetFactory;
import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import com.rensalix.serializable.tile.Cell;
import app.player.MoveSubmitter;
import hc.BoardOrientation;
import hc.GameState;
import hc.MoveConverter;
import hc.TurnInfo;
import yb.LoggerFactory;

/**
 * Resolves all ten dependencies anew on every get call, so each call builds a new
 * PlayerPanelLayout.
 */
public final class PlayerPanelLayoutProvider implements pe.a_2 {

    public final pe.a_2<LoggerFactory> loggerFactoryProvider;
    public final pe.a_2<WidgetFactory> contextProvider;
    public final pe.a_2<AssetManager> assetsProvider;
    public final pe.a_2<PieceSettings<GarvitecPieceType>> settingsProvider;
    public final pe.a_2<GarvitecPosition> boardProvider;
    public final pe.a_2<BoardOrientation> sideProvider;
    public final pe.a_2<MoveConverter<GarvitecPieceMove>> moveProvider;
    public final pe.a_2<TurnInfo> selectionProvider;
    public final pe.a_2<GameState<Cell>> cellProvider;
    public final pe.a_2<MoveSubmitter<GarvitecPieceMove>> listenerProvider;

    public PlayerPanelLayoutProvider(
        pe.a_2<LoggerFactory> loggerFactoryProvider,
        pe.a_2<WidgetFactory> contextProvider,
        pe.a_2<AssetManager> assetsProvider,
        pe.a_2<PieceSettings<GarvitecPieceType>> settingsProvider,
        pe.a_2<GarvitecPosition> boardProvider,
        pe.a_2<BoardOrientation> sideProvider,
        pe.a_2<MoveConverter<GarvitecPieceMove>> moveProvider,
        pe.a_2<TurnInfo> selectionProvider,
        pe.a_2<GameState<Cell>> cellProvider,
        pe.a_2<MoveSubmitter<GarvitecPieceMove>> listenerProvider
    ) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.contextProvider = contextProvider;
        this.assetsProvider = assetsProvider;
        this.settingsProvider = settingsProvider;
        this.boardProvider = boardProvider;
        this.sideProvider = sideProvider;
        this.moveProvider = moveProvider;
        this.selectionProvider = selectionProvider;
        this.cellProvider = cellProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Object get() {
        // The order must match the PlayerPanelLayout constructor parameters. Several share a type,
        // so a swap would still compile.
        return new PlayerPanelLayout(
            loggerFactoryProvider.get(),
            contextProvider.get(),
            assetsProvider.get(),
            settingsProvider.get(),
            boardProvider.get(),
            sideProvider.get(),
            moveProvider.get(),
            selectionProvider.get(),
            cellProvider.get(),
            listenerProvider.get()
        );
    }
}
