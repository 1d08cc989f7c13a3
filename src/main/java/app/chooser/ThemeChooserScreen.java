/*
 * Board-list screen that shows the available backgrounds and applies the chosen one through
 * ThemeScreen. Its constructor adds header buttons for the piece-set, board and settings screens
 * only when they have something to offer, always appends the action button, adds a sound-set
 * button to the footer, and sizes the layout last. Twelve arguments come from injection; the
 * navigator and viewport size come from the caller.
 */
package app.chooser;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import events.EventBus;
import events.GameEvent;
import app.enums.EnumNames;
import geometry.Size;
import app.navigation.ScreenNavigator;
import app.game5.PriceTier;
import app.share.Availability;
import app.share.CacheStore;
import app.ui.WidgetFactory;

import java.util.ArrayList;
import java.util.List;

@AutoFactory
public class ThemeChooserScreen extends BoardListScreen<BackgroundList.Background> {

    public final ThemeScreen themes;
    public final BoardPieceSetChooser colorPicker;
    public final BoardTextureChooser fontPicker;
    public final SoundSetMenu sizePicker;
    public final PlayerSession previewPanel;
    public final MenuScreen.ToggleFlag options;

    public ThemeChooserScreen(
            @Provided PriceTier priceTier,
            @Provided WidgetFactory widgetFactory,
            @Provided EventBus<GameEvent> eventBus,
            @Provided ThemeScreen themes,
            @Provided ProfileStore scripts,
            @Provided Availability state,
            @Provided CacheStore prefs,
            @Provided BoardPieceSetChooser colorPicker,
            @Provided BoardTextureChooser fontPicker,
            @Provided SoundSetMenu sizePicker,
            @Provided PlayerSession previewPanel,
            @Provided MenuScreen.ToggleFlag options,
            ScreenNavigator navigator,
            Size viewportSize) {

        // The superclass takes seven of the injected values in its own order; the rest are kept
        // here.
        super(widgetFactory, eventBus, scripts, state, prefs, navigator, priceTier);

        this.themes = themes;
        this.colorPicker = colorPicker;
        this.fontPicker = fontPicker;
        this.sizePicker = sizePicker;
        this.previewPanel = previewPanel;
        this.options = options;


        List<Actor> headers = this.headerActors;

        List<Actor> newActors = new ArrayList<>();

        // A chooser button appears only when there is more than one choice, so zero or one piece
        // sets add nothing. With three piece sets, one board, options disabled and two sound sets,
        // the header gets the piece-set and action buttons and the footer gets the sound-set
        // button.
        if(colorPicker.pieceSets.pieces.size()>1) {
            // The method references capture this.navigator when the button is made, while the
            // settings lambda below reads the field at each click.
            newActors.add(uiFactory.createSecondaryButton(
                    EnumNames.charOf(50),
                    this.navigator::showPieceSetChooser));
        }

        if( fontPicker.textures.boards.size()>1) {
            newActors.add(uiFactory.createSecondaryButton(
                    EnumNames.charOf(52),
                    this.navigator::showBoardChooser));
        }
        if( options.enabled) {
            newActors.add(uiFactory.createSecondaryButton(
                    EnumNames.charOf(28),
                    () -> this.navigator.showSettings()));
        }

        // The action button is appended last, after any chooser buttons.
        newActors.add(this.createActionButton());
        headers.addAll(newActors);

        List<Actor> footers = this.footerActors;

        newActors = new ArrayList<>();


        if( sizePicker.soundSets.soundSets.size()>1 ) {
            newActors.add(uiFactory.createSecondaryButton(
                    EnumNames.charOf(17),
                    this.navigator::showSoundSetChooser));
        }

        footers.addAll(newActors);




        // Runs after both actor lists are filled, so resize sees the final header and footer.
        this.resize(viewportSize);
    }

    @Override
    public void applyItem(final BackgroundList.Background item) {

        final BackgroundList.Background b = (BackgroundList.Background) item;

        this.themes.apply(b);

    }

    @Override
    public String itemTitle(final BackgroundList.Background item) {

        final BackgroundList.Background b = (BackgroundList.Background) item;

        return BackgroundList.Background.pickBackgroundFile(b, this.nameProvider, this.sizeProvider);
    }

    @Override
    public List<BackgroundList.Background> loadItems() {
        return themes.loadAll();
    }

    @Override
    public Size itemSize() {
        // Every item gets the same fixed size, whatever the viewport.
        return new Size(200,350);
    }

    @Override
    public String getName() {
        return "Theme Chooser";
    }
}
