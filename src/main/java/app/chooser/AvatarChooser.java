/*
 * Shows one player type's avatars in a grid and applies the one picked through whichever store
 * select was last given. select keeps that store and refills the grid from its loadAll. loadItems
 * gives an empty list while no store is set, but applyItem needs select to have been called first.
 * Titles get ".png" appended, and every cell is 200 by 200.
 */
package app.chooser;

import app.game5.PriceTier;
import app.requests.AvatarRequest;
import app.navigation.ScreenNavigator;
import app.share.Availability;
import app.share.CacheStore;
import app.ui.WidgetFactory;
import events.EventBus;
import events.GameEvent;
import geometry.Size;
import java.util.ArrayList;
import java.util.List;

/** Grid chooser for one player type's avatar; the list and selection come from that type's store. */
public class AvatarChooser extends BoardListScreen<TitledItem> {
    public final AvatarScreenRegistry avatars;
    public AvatarChooserScreen store;
    public AvatarRequest request;

    public AvatarChooser(PriceTier settings, WidgetFactory uiFactory, EventBus<GameEvent> events,
            AvatarScreenRegistry avatars, ProfileStore coinStore, Availability services, CacheStore cache,
            ScreenNavigator navigator, Size size) {
        super(uiFactory, events, coinStore, services, cache, navigator, settings);
        this.avatars = avatars;
        headerActors.add(createActionButton());
        resize(size);
    }

    /** The store of the requested player type's avatars. */
    public AvatarChooserScreen currentSelection() {
        // Needs request to be set before the call, because request.playerType is read with no null
        // check; the registry maps that type to its store.
        return avatars.screenFor(request.playerType);
    }

    public void select(AvatarChooserScreen selection) {
        // The store must be assigned before populateItems, because loadItems reads this field.
        store = selection;
        populateItems(loadItems());
    }

    public void refresh() {
        refreshLabels();
    }

    @Override
    public List<TitledItem> loadItems() {
        // Copies into a new ArrayList, so later changes to the grid's list do not reach the
        // store's list.
        return store == null ? new ArrayList<>() : new ArrayList<>(store.loadAll());
    }

    @Override
    public String itemTitle(TitledItem item) {
        return item.getTitle() + ".png";
    }

    @Override
    public void applyItem(TitledItem item) {
        // The cast holds for items that came from store.loadAll, since each of them is a ListItem.
        store.apply((ListItem) item);
    }

    @Override
    public Size itemSize() {
        return new Size(200.0F, 200.0F);
    }

    @Override
    public String getName() {
        return "Avatar Chooser";
    }
}
