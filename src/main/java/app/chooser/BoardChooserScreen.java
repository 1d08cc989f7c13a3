/*
 * A list screen that shows the board entries held by the injected BoardTextureChooser and hands
 * the picked one back to it. The constructor passes the shared dependencies up to BoardListScreen,
 * adds the header action button and then sizes itself. The overridden hooks loadItems, itemTitle
 * and applyItem all treat items as BoardList.BoardItem.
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
public class BoardChooserScreen extends BoardListScreen {

    public final BoardTextureChooser boardChooser;

    public BoardChooserScreen(@Provided PriceTier game,
                              @Provided WidgetFactory boardManager,
                              @Provided EventBus<GameEvent> levelManager,
                              @Provided BoardTextureChooser chooser,
                              @Provided ProfileStore dimensionHolder,
                              @Provided Availability sound,
                              @Provided CacheStore settings,
                              ScreenNavigator strings,
                              Size size) {
        super(boardManager, levelManager, dimensionHolder, sound, settings, strings, game);
        this.boardChooser = chooser;
        // The header button is added and boardChooser is assigned before resize, so both are in
        // place when sizing runs.
        this.headerActors.add(createActionButton());
        this.resize(size);
    }

    @Override
    public void applyItem(TitledItem item) {
        // The cast throws ClassCastException if any item that is not a BoardItem is passed in.
        BoardList.BoardItem boardItem = (BoardList.BoardItem) item;
        boardChooser.apply(boardItem);
    }

    @Override
    public String itemTitle(TitledItem item) {
        BoardList.BoardItem boardItem = (BoardList.BoardItem) item;
        // The label shown is the one BoardItem's constructor copies from boardName.
        return boardItem.label;
    }

    @Override
    public List<BoardList.BoardItem> loadItems() {
        // Returns the list held by the chooser's BoardList itself rather than a copy.
        return boardChooser.textures.boards;
    }

    @Override
    public Size itemSize() {
        // Every cell is 250 by 200, whatever the viewport size.
        return new Size(250.0F, 200.0F);
    }

    @Override
    public String getName() {
        return "Board Chooser";
    }
}
