/*
 * Shows a tutorial as one image per page from Config.steps, with a row of buttons above it and an
 * optional skip button. The constructor builds the buttons in a fixed order, sets the background
 * from Config.color, loads the first page, then calls resize, which clears and rebuilds the whole
 * layout. The step field is the current page index; the previous, skip and start handlers each set
 * it and reload the image through Drawables.load, so the shown image matches step.
 */
package app.chooser;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import app.enums.EnumNames;
import app.defaults.DefaultRunnable;
import app.share.Availability;
import app.ui.WidgetFactory;
import app.ui2.FocusNavigation;
import app.ui2.FocusTextButton;
import app.navigation.ScreenNavigator;
import widgets.Drawables;
import app.tables.TableLayouts;
import geometry.Size;
import app.purchase.PurchaseRunnable;
import logging.Logger;
import logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Panel showing the tutorial pages
@AutoFactory
public class TutorialPanel extends ScreenBase implements Callback {

    public final Logger log;
    public final Availability prefs;
    public final WidgetFactory buttonFactory;
    public final Config config;
    public final ScreenNavigator progress;
    public final Image image;
    public final AssetManager assets;
    public final FocusTextButton skipButton;
    public final Locale locale;
    /**
     * Index of the shown page in config.steps; the handlers in this class keep it between 0 and
     * size minus 1.
     */
    public int step = 0;
    /**
     * Row order is return, then previous and the PurchaseRunnable button when there are several
     * pages, then the ActionRunnable button; resize lays out and links focus in this order.
     */
    public final List<Button> buttons;

    /**
     * Page list, background color and title for one tutorial; steps needs at least one entry,
     * since the constructor reads index 0.
     */
    public static final class Config {
        public final List<String> steps;
        public final Color color;
        public final String title;
        public Config(List<String> steps, Color color, String title) {
            this.steps = steps;
            this.color = color;
            this.title = title;
        }
    }

    public TutorialPanel(
        @Provided LoggerFactory logs,
        @Provided AssetManager assets,
        @Provided WidgetFactory bfact,
        @Provided Availability prefs,
        @Provided Locale locale,
        ScreenNavigator p, Size s, Config conf) {
        this.prefs = prefs;
        this.assets = assets;
        this.log = logs.create(TutorialPanel.class);
        this.config = conf;
        this.progress = p;
        this.locale = locale;

        FocusTextButton returnButton = bfact.createSecondaryButton(
                EnumNames.charOf(2),
                new DefaultRunnable(p, 7));

        buttons = new ArrayList<>();
        returnButton.focusState.preferred = true;
        buttons.add(returnButton);

        // The previous- and next-page buttons are added only when there is more than one page.
        // With a single page the row holds just the return button and the close button.
        if (conf.steps.size() > 1) {
            buttons.add(bfact.createSecondaryButton(
                    EnumNames.charOf(41),
                    new Runnable() {
                        @Override
                        public void run() {
                            // Steps back with wrap-around: adding size before the modulo keeps the
                            // value non-negative, so with 3 pages step 0 becomes (0 - 1 + 3) % 3 =
                            // 2, the last page.
                            step = (step - 1 + config.steps.size()) % config.steps.size();
                            var bg = Drawables.load(log, assets, config.steps.get(step));
                            image.setDrawable(bg);
                        }
                    }));
        
            buttons.add(bfact.createSecondaryButton(
                    EnumNames.charOf(40),
                    new PurchaseRunnable(this, 8)));
        }
        
        buttons.add(bfact.createSecondaryButton(
                EnumNames.charOf(4),
                new ActionRunnable(progress, 6)));  

        this.buttonFactory = bfact;
        setBackground(Drawables.background(conf.color));
        
        step = 0;
        // Jumps to the last tutorial page
        this.skipButton = bfact.createTertiaryButton(
                EnumNames.charOf(45),
                new Runnable() {
                    @Override
                    public void run() {
                        // With 4 pages step becomes 3, and the image is reloaded at once so the
                        // display matches.
                        step = config.steps.size() - 1;
                        var bg = Drawables.load(log, assets, config.steps.get(step));
                        image.setDrawable(bg);
                    }
                });

        // The first page is loaded before resize runs, because resize adds image to the layout.
        var bg = Drawables.load(log, assets, conf.steps.get(0));
        image = new Image(bg, Scaling.fit);
        
        resize(s);
    }

    @Override
    public void resize(Size rect) {
        this.validate();
        // Drops earlier children so repeated resizes rebuild the layout instead of stacking
        // copies.
        this.clearChildren();

        // Serves as both the button row height and the skip button's preferred size.
        float panelHeight = 140;
        var buttontable = TableLayouts.buttonRow(rect.width, panelHeight, buttons);            
        FocusNavigation.linkGrid(buttons, true);
        add(buttontable).prefWidth(rect.width).top();

        row();

        // The skip button appears only when a title is set and prefs reports not available;
        // otherwise the image follows the button row directly.
        if (config.title != null && !prefs.isAvailable()) {
            add(skipButton).prefSize(panelHeight).row();
        }

        add(image).prefWidth(rect.width).expand().fill();
    }

    /** Opens on the first slide. */
    public void start() {
        step = 0;
        image.setDrawable(Drawables.load(log, assets, config.steps.get(0)));
    }

    @Override
    public String getName() {
        return "Tutorial";
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onResult() {
    }

    @Override
    public boolean isOverlay() {
        return false;
    }
}
