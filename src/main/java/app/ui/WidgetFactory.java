/*
 * Builds scene2d widgets, styled from the current theme: check boxes, text and image buttons,
 * labels, slider panels and scroll panes. Each create method builds the widget and tints it from a
 * colour supplier. It then wraps the widget with viewWrapperFactory and subscribes listeners built
 * around that wrapper to uiEvents, and usually to eventBus too, so every widget made adds bus
 * subscriptions. The skin and shared style fields stay null until createStyles runs, so it must
 * run before any method that reads them. Text buttons are also registered for focus navigation
 * through addActor.
 */
package app.ui;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.rensalix.application.EventTypeFilter;

import app.actions.NavigableStage;
import app.enums.EnumNames;
import app.launcher.support.EditorEventFilter;
import app.launcher.support.PuzzleEventFilter;
import app.observable.ObservableValue;
import app.share.Availability;
import app.share.Eligibility;
import app.theme.ThemeEntry;
import app.theme.ThemeSpec;
import app.ui2.CheckBoxButton;
import app.ui2.CycleSelectBox;
import app.ui2.SelectableCardFactory;
import app.ui2.FocusImageButton;
import app.ui2.FocusTextButton;
import app.ui2.SliderWidget;

import binders.ActionBinder;
import binders.StyleUpdater;

import app.providers.Binding;

import checks.CheckedBinder;

import clicks.ClickAction;

import colors.Colors;

import drawables.TextureDrawables;

import events.ConditionalRunListener;
import events.EventBus;
import events.GameEvent;
import events.Message;

import filters.ViewEventFilter;

import i18n.Localization;

import java.util.Objects;

import labels.LabelUpdater;

import listeners.ChangeAdapter;
import listeners.ClickAdapter;

import logging.Logger;
import logging.LoggerFactory;


import runnables.PurchaseRunnable;

import scene.ActorAction;

import styles.StyleProvider;

import functional.ValueConsumer;
import suppliers.Supplier;

import tasks.DelayedTask;

public final class WidgetFactory {
    /**
     * getScaleFactor chooses between these two scales: SIZE_SMALL (0.7) when
     * displayInfo.isAvailable() returns true, SIZE_LARGE (0.9) otherwise.
     */
    private static final float SIZE_LARGE = 0.9f;
    private static final float SIZE_SMALL = 0.7f;

    /**
     * addActor subscribes to this for widgets that are not yet on a stage.
     */
    public final ObservableValue<Stage> stageHolder;
    public final Logger logger;
    public final Localization fontProvider;
    public final AssetManager assetManager;
    public final EventBus<GameEvent> eventBus;
    /**
     * Its isAvailable() chooses the scale factor and, together with the eligibility check, whether
     * the cycleOnClick flag is set.
     */
    public final Availability displayInfo;
    public final LevelProvider sizeProvider;
    public final ThemeEntry themeSource;
    /**
     * Wraps each created widget in a Binding, and the bus listeners are given that Binding rather
     * than the widget itself.
     */
    public final Binding.WrapperFactory viewWrapperFactory;
    public final SelectableCardFactory dependencies;
    public final EventBus<Message> uiEvents;

    /**
     * The skin and every style field below are null until createStyles assigns them.
     * styleCheckBox, createSizedImageButton, applyImageStyle, refreshFontColors and
     * wrapInScrollPane all read them, so createStyles must come first.
     */
    public Skin skin;
    public TextButton.TextButtonStyle primaryButtonStyle;
    public ImageButton.ImageButtonStyle imageButtonStyle;
    public TextButton.TextButtonStyle secondaryButtonStyle;
    public TextButton.TextButtonStyle tertiaryButtonStyle;
    public TextButton.TextButtonStyle disabledButtonStyle;
    public CheckBox.CheckBoxStyle checkBoxStyle;
    public SelectBox.SelectBoxStyle selectBoxStyle;
    public ScrollPane.ScrollPaneStyle scrollPaneStyle;

    /**
     * Stores every dependency except view, which is read only for the cycleOnClick decision and is
     * not kept.
     */
    public WidgetFactory(
            final LoggerFactory loggerFactory,
            final Localization fontProvider,
            final AssetManager assetManager,
            final EventBus<GameEvent> eventBus,
            final Availability displayInfo,
            final EventBus<Message> uiEvents,
            final LevelProvider sizeProvider,
            final ThemeEntry themeSource,
            final SelectableCardFactory dependencies,
            final Eligibility view,
            final Binding.WrapperFactory viewWrapperFactory,
            final ObservableValue<Stage> stageHolder) {
        this.logger = loggerFactory.create(WidgetFactory.class);
        this.fontProvider = fontProvider;
        this.assetManager = assetManager;
        this.eventBus = eventBus;
        this.displayInfo = displayInfo;
        this.sizeProvider = sizeProvider;
        this.themeSource = themeSource;
        this.dependencies = dependencies;
        this.uiEvents = uiEvents;
        this.viewWrapperFactory = viewWrapperFactory;
        this.stageHolder = stageHolder;

        // All fields are already assigned at this point, so the factory handed to these listeners
        // has no unset final field.
        uiEvents.subscribe(new ConditionalRunListener(
                EventTypeFilter.defaultMessageFilter, new PurchaseRunnable(this, 10)));

        uiEvents.subscribe(new ConditionalRunListener(
                EditorEventFilter.KIND_8,
                new androidx.activity.f_2(this, 17)));


        // Sets a static flag shared by every CycleSelectBox, and only when both checks pass.
        // Nothing here sets it back to false, so a later factory whose checks fail leaves it true.
        if (view.isEligible() && displayInfo.isAvailable()) {
            CycleSelectBox.cycleOnClick = true;
        }
    }

    /**
     * Registers the widget for focus navigation on its stage. Any stage the widget is on must be a
     * NavigableStage, or the cast throws ClassCastException. If there is no stage yet, an
     * ActorAction around the widget is subscribed to stageHolder instead of registering now.
     */
    public final void addActor(final Actor widget) {
        final NavigableStage stage = (NavigableStage) widget.getStage();
        if (stage == null) {
            stageHolder.subscribe(new ActorAction(widget, 10));
        } else {
            stage.addFocusable(widget);
        }
    }

    public CheckBox createCheckBox(final String text, final ValueConsumer checker) {
        // The three suppliers are all built on this factory. They supply the style, the colour for
        // checked text, tint and boxes, and the colour for unchecked text.
        final Supplier<CheckBox.CheckBoxStyle> style = new StyleSupplier(this, 2);
        final Supplier<Integer> scheme = new ConfigSupplier(this, 1);
        final Supplier<Integer> theme = new ColorSupplier(this, 3);
        // style.get() is read once to build the box. The supplier objects themselves also go to
        // CheckBoxStyler below, which keeps them rather than the values.
        final CheckBox checkBox = new CheckBoxButton(text, style.get(), getScaleFactor());
        final ChangeAdapter listener = new ChangeAdapter(
                new CheckedBinder(checker, checkBox, 7));
        checkBox.addListener(listener);
        // Argument order matters here. scheme lands in styleCheckBox's theme parameter and drives
        // the checked text colour, tint and box drawables. theme lands in its scheme parameter and
        // sets only the unchecked text colour.
        styleCheckBox(checkBox, scheme, theme);
        // One wrapper serves both bus listeners, so they act on the same Binding for this box.
        final Binding wrapper = viewWrapperFactory.wrap(checkBox);
        uiEvents.subscribe(new ConditionalRunListener(
                PuzzleEventFilter.KIND_7,
                new CheckBoxStyler(this, wrapper, style, scheme, theme)));
        eventBus.subscribe(new ConditionalRunListener(
                ViewEventFilter.CHECK_BOX_EVENT,
                new ValueDispatcher(this, wrapper, 2)));
        return checkBox;
    }

    /**
     * Shared by the primary, secondary and tertiary builders. value is the click action, bound
     * through ActionBinder, and value2 goes straight to the FocusTextButton constructor; the
     * builders here pass null for it. The style supplier is read once to build the button and is
     * also kept, with the theme supplier, by StyleUpdater.
     */
    public final FocusTextButton createTextButton(
            final String text,
            final Runnable value,
            final Supplier<TextButton.TextButtonStyle> style,
            final Supplier<Integer> theme,
            final Runnable value2) {
        final FocusTextButton textButton = new FocusTextButton(
                text, style.get(), value2, getScaleFactor());
        final ActionBinder listener = new ActionBinder(this, textButton, value, 4);
        textButton.addListener(new ClickAdapter(listener));
        // addActor either registers the button with its NavigableStage now or defers through
        // stageHolder while the button has no stage.
        addActor(textButton);
        // Colors.toColor turns the supplied int into the Color that tints the whole button.
        textButton.setColor(Colors.toColor(theme.get()));
        final Binding wrapper = viewWrapperFactory.wrap(textButton);
        uiEvents.subscribe(new ConditionalRunListener(
                EventTypeFilter.emptyMessageFilter,
                new StyleUpdater(wrapper, style, theme, 3)));
        eventBus.subscribe(new ConditionalRunListener(
                EditorEventFilter.KIND_1,
                new DelayedTask(this, wrapper, 9)));
        return textButton;
    }

    /**
     * Example: when displayInfo.isAvailable() is true, new text buttons and check boxes get 0.7;
     * otherwise they get 0.9. Image buttons are built without a scale.
     */
    public final float getScaleFactor() {
        if (displayInfo.isAvailable()) {
            return SIZE_SMALL;
        }
        return SIZE_LARGE;
    }

    /**
     * Primary and secondary builders differ only in the int given to ButtonStyleSupplier and
     * TextSupplier, 2 versus 0.
     */
    public FocusTextButton createPrimaryButton(final String text, final Runnable text2) {
        return createTextButton(
                text,
                text2,
                new ButtonStyleSupplier(this, 2),
                new TextSupplier(this, 2),
                null);
    }

    public FocusTextButton createSecondaryButton(final String text, final Runnable text2) {
        return createTextButton(
                text,
                text2,
                new ButtonStyleSupplier(this, 0),
                new TextSupplier(this, 0),
                null);
    }

    public FocusTextButton createTertiaryButton(final String text, final Runnable text2) {
        return createTextButton(
                text,
                text2,
                new TextSupplier(this, 1),
                new StyleSupplier(this, 1),
                null);
    }

    /**
     * The accent colour is read once, before the label exists, and the lambda returns that
     * captured int on every call. So LabelUpdater is handed a fixed colour, unlike labels from
     * createFontLabel, whose supplier is a StyleSupplier.
     */
    public Label createHeaderLabel(final String text) {
        final int color = themeSource.theme.getAccentShapes().getSingle();
        // Throws NullPointerException when fontHuge is null, instead of building a label with no
        // font.
        Objects.requireNonNull(fontProvider.fontHuge);
        return createStyledLabel(
                text,
                fontProvider.fontHuge,
                () -> color);
    }

    /**
     * A null size leaves the drawable's minimum size as toDrawable set it.
     */
    public FocusImageButton createImageButton(final Texture texture, final Runnable texture2) {
        return createSizedImageButton(texture, texture2, null);
    }

    public FocusImageButton createSizedImageButton(
            final Texture texture, final Runnable onAction, final Float value) {
        // Works on a copy of the shared imageButtonStyle, so the image slots set here belong to
        // this button only. The copy also requires that createStyles has already run.
        final ImageButton.ImageButtonStyle value2 = new ImageButton.ImageButtonStyle(imageButtonStyle);
        final Drawable drawable = TextureDrawables.toDrawable(texture);
        // Example: a size of 48f sets both minimums to 48, giving at least a 48 by 48 square
        // whatever the texture's proportions.
        if (value != null) {
            drawable.setMinHeight(value);
            drawable.setMinWidth(value);
        }
        var imageDown = drawable;
        // The same drawable fills the up, checked, over and down slots, so the image does not
        // change between button states.
        value2.imageUp = drawable;
        value2.imageChecked = imageDown;
        value2.imageOver = imageDown;
        value2.imageDown = imageDown;
        // Wraps the prepared style as a supplier so that StyleUpdater below can take it, as it
        // does for text buttons.
        final Supplier<ImageButton.ImageButtonStyle> style =
                new StyleProvider(value2, 13);
        final ColorSupplier theme = new ColorSupplier(this, 2);
        // Unlike text buttons, no scale factor is passed and addActor is not called.
        final FocusImageButton textButton = new FocusImageButton(style.get(), null);
        final ClickAdapter listener = new ClickAdapter(
                new ClickAction(this, textButton, onAction, 4));
        textButton.addListener(listener);
        // The colour supplier is read once for the first tint, and the same supplier goes on to
        // StyleUpdater.
        textButton.setColor(Colors.toColor((Integer) theme.get()));
        final Binding wrapper = viewWrapperFactory.wrap(textButton);
        uiEvents.subscribe(new ConditionalRunListener(
                PuzzleEventFilter.KIND_8,
                new StyleUpdater(wrapper, style, theme, 5)));
        eventBus.subscribe(new ConditionalRunListener(
                ViewEventFilter.IMAGE_BUTTON_EVENT,
                new ValueDispatcher(this, wrapper, 3)));
        return textButton;
    }

    public Label createLabel(final String text) {
        return createFontLabel(text, fontProvider.getMediumFont());
    }

    public Label createFontLabel(final String text, final BitmapFont fontColor) {
        final Supplier<Integer> theme = new StyleSupplier(this, 0);
        return createStyledLabel(text, fontColor, theme);
    }

    /**
     * Each label gets a new LabelStyle of its own, so changing this label's colour never touches
     * another label's style. fontColor is read once for the starting colour, and the supplier
     * itself is handed to LabelUpdater.
     */
    public Label createStyledLabel(
            final String text,
            final BitmapFont bitmapFont,
            final Supplier<Integer> fontColor) {
        final Label.LabelStyle labelStyle = new Label.LabelStyle();
        labelStyle.font = bitmapFont;
        labelStyle.fontColor = Colors.toColor(fontColor.get());
        final Label label = new Label(text, labelStyle);
        final Binding wrapper = viewWrapperFactory.wrap(label);
        uiEvents.subscribe(new ConditionalRunListener(
                PuzzleEventFilter.KIND_9,
                new LabelUpdater(wrapper, fontColor, 7)));
        return label;
    }

    public Label createSmallLabel(final String text) {
        return createFontLabel(text, fontProvider.getLargeFont());
    }

    /**
     * Edits the style object that the check box returns, so any other widget holding that same
     * object changes too. theme.get() is called five times, once per use.
     */
    public final void styleCheckBox(
            final CheckBox checkBox,
            final Supplier<Integer> theme,
            final Supplier<Integer> scheme) {
        checkBox.getStyle().checkedFontColor = Colors.toColor(theme.get());
        checkBox.getStyle().fontColor = Colors.toColor(scheme.get());
        checkBox.setColor(Colors.toColor(theme.get()));
        // skin.newDrawable returns a tinted copy of the drawable registered under that name.
        // createStyles registered all three names to one white texture, so the on, off and over
        // boxes are the same white square in the theme colour.
        checkBox.getStyle().checkboxOn =
                skin.newDrawable("checkbox-pressed", Colors.toColor(theme.get()));
        checkBox.getStyle().checkboxOff =
                skin.newDrawable("checkbox", Colors.toColor(theme.get()));
        checkBox.getStyle().checkboxOver =
                skin.newDrawable("checkbox-over", Colors.toColor(theme.get()));
        // Each box gets an 80 by 80 minimum, which replaces the 8 by 8 pixel size of the white
        // texture.
        checkBox.getStyle().checkboxOn.setMinWidth(
                80.0F);
        checkBox.getStyle().checkboxOn.setMinHeight(
                80.0F);
        checkBox.getStyle().checkboxOff.setMinWidth(
                80.0F);
        checkBox.getStyle().checkboxOff.setMinHeight(
                80.0F);
        checkBox.getStyle().checkboxOver.setMinHeight(
                80.0F);
        checkBox.getStyle().checkboxOver.setMinWidth(
                80.0F);
    }

    /**
     * The float sizeProvider parameter shadows the LevelProvider field, so the SliderWidget
     * receives the passed float. Most constructor arguments come from the dependencies object's
     * providers rather than from this factory's own fields; themeSource and viewWrapperFactory are
     * the exceptions.
     */
    public SliderWidget createPanel(
            final float sizeProvider, final int runnable, final Runnable text) {
        final SelectableCardFactory factory = this.dependencies;
        // Turns runnable into a one-character string. For example, if charCodeOf returns 65, the
        // cast gives 'A' and textValue is "A".
        final String textValue = Character.toString((char) EnumNames.charCodeOf(runnable));
        // Each argument is null-checked together with its position in the factory call.
        final LoggerFactory panelLoggerFactory = factory.contextProvider.get();
        SelectableCardFactory.checkNotNull(panelLoggerFactory, 1);
        final EventBus<Message> panelUiEvents = factory.sinkProvider.get();
        SelectableCardFactory.checkNotNull(panelUiEvents, 2);
        final AssetManager panelAssetManager = factory.assetsProvider.get();
        SelectableCardFactory.checkNotNull(panelAssetManager, 3);
        final WidgetFactory panelWidgetFactory = factory.labelFactoryProvider.get();
        SelectableCardFactory.checkNotNull(panelWidgetFactory, 4);
        final EventBus<GameEvent> panelEventBus = factory.eventSinkProvider.get();
        SelectableCardFactory.checkNotNull(panelEventBus, 5);
        SelectableCardFactory.checkNotNull(text, 10);
        final SliderWidget transitionListener =
                new SliderWidget(panelLoggerFactory,
                        panelUiEvents,
                        panelAssetManager,
                        panelWidgetFactory,
                        panelEventBus,
                        sizeProvider,
                        null,
                        null,
                        textValue,
                        text);
        // The colours come from the piece style of the theme that is current when the panel is
        // built.
        transitionListener.applyPalette(themeSource.theme.getPieceStyle());
        final Binding wrapper = viewWrapperFactory.wrap(transitionListener);
        uiEvents.subscribe(new ConditionalRunListener(
                ViewEventFilter.PANEL_MESSAGE,
                new ValueDispatcher(this, wrapper, 1)));
        // A second wrapper of the same widget is made for the eventBus listener, so the two
        // listeners hold separate Binding objects.
        final Binding wrapper2 = viewWrapperFactory.wrap(transitionListener);
        eventBus.subscribe(new ConditionalRunListener(
                ViewEventFilter.PANEL_EVENT,
                new ActionBinder(this, wrapper2, transitionListener, 5)));
        return transitionListener;
    }

    /**
     * Restyles an existing button in place. floatDuration is the button, imageButtonStyle is the
     * texture and imageDown is the optional square size, applied as in createSizedImageButton.
     * Only the style is replaced; the listeners and bus subscriptions made with the button stay as
     * they are.
     */
    public void applyImageStyle(
            final FocusImageButton floatDuration,
            final Texture imageButtonStyle,
            final Float imageDown) {
        // The this. prefix is needed because the Texture parameter, also named imageButtonStyle,
        // hides the shared style field.
        final ImageButton.ImageButtonStyle value = new ImageButton.ImageButtonStyle(this.imageButtonStyle);
        final Drawable drawable = TextureDrawables.toDrawable(imageButtonStyle);
        if (imageDown != null) {
            drawable.setMinHeight(imageDown);
            drawable.setMinWidth(imageDown);
        }
        final var drawable2 = drawable;
        value.imageUp = drawable2;
        value.imageChecked = drawable2;
        value.imageOver = drawable2;
        value.imageDown = drawable;
        floatDuration.setStyle(value);
    }

    /**
     * Copies the current theme's colours into the shared styles' font colours. It runs at the end
     * of createStyles and needs those styles to exist, so calling it earlier meets null fields.
     */
    public final void refreshFontColors() {
        final ThemeSpec theme = themeSource.theme;
        primaryButtonStyle.fontColor =
                Colors.toColor(theme.getBorderColors().first);
        secondaryButtonStyle.fontColor =
                Colors.toColor(theme.getHighlightColors().first);
        tertiaryButtonStyle.fontColor =
                Colors.toColor(theme.getFrameColors().first);
        checkBoxStyle.fontColor =
                Colors.toColor(theme.getDotColors().getFirst());
        checkBoxStyle.checkedFontColor =
                Colors.toColor(theme.getDotColors().getSecond());
        // Assigns the tertiary Color object itself, not a copy, so both styles share one Color and
        // a change made through either shows in both. It must stay after the tertiary assignment.
        disabledButtonStyle.fontColor =
                tertiaryButtonStyle.fontColor;
    }

    /**
     * Builds the skin and the shared styles from the loaded fonts: one white square serves as
     * every drawable, tinted where used.
     */
    public void createStyles() {
        // The pixels are white, so tinting with a colour gives exactly that colour.
        final Pixmap pixmap = new Pixmap(8, 8, Pixmap.Format.RGBA8888);
        pixmap.setColor(Color.WHITE);
        pixmap.fill();
        // The Texture takes the pixmap's pixels when it is created, so the pixmap is disposed
        // straight after to free its native memory.
        final Texture white = new Texture(pixmap);
        pixmap.dispose();
        skin = new Skin();
        // Four names map to the same texture. styleCheckBox looks up the three check box names,
        // and the select box list uses "white".
        for (String name : new String[] {"white", "checkbox", "checkbox-pressed", "checkbox-over"}) {
            skin.add(name, white);
        }
        final BitmapFont font = fontProvider.getMediumFont();
        // The secondary style uses fontHuge and the other text styles use the medium font. All
        // four have null drawables, so they carry no backgrounds.
        primaryButtonStyle = new TextButton.TextButtonStyle(null, null, null, font);
        secondaryButtonStyle = new TextButton.TextButtonStyle(null, null, null, fontProvider.fontHuge);
        tertiaryButtonStyle = new TextButton.TextButtonStyle(null, null, null, font);
        disabledButtonStyle = new TextButton.TextButtonStyle(null, null, null, font);
        imageButtonStyle = new ImageButton.ImageButtonStyle();
        // White is only the starting colour here; refreshFontColors below replaces the check box's
        // font colours.
        checkBoxStyle = new CheckBox.CheckBoxStyle(skin.getDrawable("checkbox"), skin.getDrawable("checkbox-pressed"), font, Color.WHITE);
        scrollPaneStyle = new ScrollPane.ScrollPaneStyle();
        selectBoxStyle = new SelectBox.SelectBoxStyle(font, Color.WHITE, null, scrollPaneStyle,
                new com.badlogic.gdx.scenes.scene2d.ui.List.ListStyle(font, Color.WHITE, Color.WHITE, skin.getDrawable("white")));
        // Must stay last, because it writes into the styles created above.
        refreshFontColors();
    }

    /**
     * Scrolling is disabled on x and enabled on y, so content taller than the pane scrolls
     * vertically by drag or flick while wider content does not scroll sideways. The scroll bars
     * stay visible instead of fading. Needs scrollPaneStyle from createStyles.
     */
    public ScrollPane wrapInScrollPane(final Actor buttons) {
        final ScrollPane scrollPane = new ScrollPane(buttons, scrollPaneStyle);
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setSmoothScrolling(true);
        scrollPane.setFlickScroll(true);
        scrollPane.setFadeScrollBars(false);
        return scrollPane;
    }
}
