/*
 * A list screen of the sound sets held by the injected SoundSetMenu. Choosing an item hands it to
 * SoundSetMenu.apply. Each item's display key is built from the set's name as a PNG file name.
 * Shared list behavior comes from BoardListScreen.
 */
package app.chooser;

import app.game5.PriceTier;
import geometry.Size;
import app.navigation.ScreenNavigator;
import app.share.Availability;
import app.share.CacheStore;
import app.ui.WidgetFactory;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import events.EventBus;
import events.GameEvent;

import java.util.List;

@AutoFactory
public class SoundSetChooser extends BoardListScreen {

    public final SoundSetMenu soundSetMenu;

    public SoundSetChooser(@Provided PriceTier settings, @Provided WidgetFactory uiFactory,
                    @Provided EventBus<GameEvent> gameEventBus,
                    @Provided SoundSetMenu soundSetMenu,
                    @Provided ProfileStore coinStore,
                    @Provided Availability navigator,
                    @Provided CacheStore cache,
                    ScreenNavigator boardSettings,
                    Size size) {
        super(uiFactory, gameEventBus, coinStore, navigator, cache, boardSettings, settings);
        this.soundSetMenu = soundSetMenu;
        // The action button goes into the header before resize so that the first layout includes
        // it.
        headerActors.add(createActionButton());
        resize(size);
    }

    @Override
    public void applyItem(TitledItem item) {
        // The list holds only SoundSet items, so this cast relies on loadItems supplying them.
        SoundSets.SoundSet soundSet = (SoundSets.SoundSet) item;
        soundSetMenu.apply(soundSet);
    }

    @Override
    public String itemTitle(TitledItem item) {
        SoundSets.SoundSet soundSet = (SoundSets.SoundSet) item;
        // A set named Classic gives "soundSetClassic.png".
        return "soundSet" + soundSet.name + ".png";
    }

    @Override
    public List<SoundSets.SoundSet> loadItems() {
        return soundSetMenu.soundSets.soundSets;
    }

    @Override
    public String getName() {
        return "Sound Set Chooser";
    }


    @Override
    public Size itemSize() {
        // Every tile uses a fixed 250 by 200 size, regardless of screen size.
        return new Size(250.0F, 200.0F);
    }
}
