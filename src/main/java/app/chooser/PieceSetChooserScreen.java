/*
 * A list screen that shows the piece-set entries held by the injected BoardPieceSetChooser and
 * hands the picked one back to it. The constructor passes the shared dependencies to
 * BoardListScreen, adds the header action button, then sizes itself. Every overridden hook treats
 * items as PieceSetList.PieceSetItem.
 */
package app.chooser;

import app.game5.PriceTier;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import events.EventBus;
import events.GameEvent;
import app.navigation.ScreenNavigator;
import geometry.Size;
import app.share.Availability;
import app.share.CacheStore;
import app.ui.WidgetFactory;
import java.util.List;

@AutoFactory
public class PieceSetChooserScreen extends BoardListScreen {
    public final BoardPieceSetChooser pieceSet;

    public PieceSetChooserScreen(@Provided PriceTier game,
                                 @Provided WidgetFactory boardManager,
                                 @Provided EventBus<GameEvent> levelManager,
                                 @Provided BoardPieceSetChooser chooser,
                                 @Provided ProfileStore dimensionHolder,
                                 @Provided Availability sound,
                                 @Provided CacheStore settings,
                                 ScreenNavigator strings,
                                 Size size) {
        super(boardManager, levelManager, dimensionHolder, sound, settings, strings, game);
        this.pieceSet = chooser;
        // The header button and the pieceSet field are both in place before resize runs.
        this.headerActors.add(createActionButton());
        this.resize(size);
    }

    @Override
    public void applyItem(TitledItem item) {
        // Throws ClassCastException for any item that is not a PieceSetItem.
        PieceSetList.PieceSetItem pieceSetItem = (PieceSetList.PieceSetItem) item;
        pieceSet.apply(pieceSetItem);
    }

    @Override
    public String itemTitle(TitledItem item) {
        PieceSetList.PieceSetItem pieceSetItem = (PieceSetList.PieceSetItem) item;
        // Shows label, which is set apart from pieceName, so the title shown here can differ from
        // getTitle.
        return pieceSetItem.label;
    }

    @Override
    public List<PieceSetList.PieceSetItem> loadItems() {
        // Returns the chooser's own list, not a copy.
        return pieceSet.pieceSets.pieces;
    }

    @Override
    public Size itemSize() {
        // Same fixed 250 by 200 cell as the board chooser.
        return new Size(250.0F, 200.0F);
    }

    @Override
    public String getName() {
        return "PieceSet Chooser";
    }
}
