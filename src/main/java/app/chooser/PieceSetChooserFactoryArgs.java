/*
 * Holds the seven providers that PieceSetChooserScreen's @Provided constructor parameters take, in
 * the same order, the fourth being BoardPieceSetChooser. The first null throws a
 * NullPointerException naming its 1-based index.
 */
package app.chooser;

import app.game5.PriceTier;
import events.EventBus;
import events.GameEvent;
import javax.inject.Provider;
import app.share.Availability;
import app.share.CacheStore;
import app.ui.WidgetFactory;

public final class PieceSetChooserFactoryArgs {
    public final Provider<PriceTier> gameProvider;
    public final Provider<WidgetFactory> boardProvider;
    public final Provider<EventBus<GameEvent>> levelProvider;
    public final Provider<BoardPieceSetChooser> pieceSetProvider;
    public final Provider<ProfileStore> dimensionProvider;
    public final Provider<Availability> soundProvider;
    public final Provider<CacheStore> settingsProvider;

    public PieceSetChooserFactoryArgs(Provider<PriceTier> gameProvider, Provider<WidgetFactory> boardProvider,
                                      Provider<EventBus<GameEvent>> levelProvider, Provider<BoardPieceSetChooser> pieceSetProvider,
                                      Provider<ProfileStore> dimensionProvider, Provider<Availability> soundProvider,
                                      Provider<CacheStore> settingsProvider) {
        // Checked in parameter order with indices 1 to 7, stopping at the first null.
        this.gameProvider = checkNotNull(gameProvider, 1);
        this.boardProvider = checkNotNull(boardProvider, 2);
        this.levelProvider = checkNotNull(levelProvider, 3);
        this.pieceSetProvider = checkNotNull(pieceSetProvider, 4);
        this.dimensionProvider = checkNotNull(dimensionProvider, 5);
        this.soundProvider = checkNotNull(soundProvider, 6);
        this.settingsProvider = checkNotNull(settingsProvider, 7);
    }

    /**
     * Returns t unchanged so each check sits inline; i only labels the message.
     */
    public static <T> T checkNotNull(T t, int i) {
        if (t == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
        }
        return t;
    }
}
