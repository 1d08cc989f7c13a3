/*
 * Square, focusable touch button made of an optional icon, optional title and subtitle labels, and
 * a rounded frame that shows only while the button is pressed and enabled. The constructor builds
 * the children, sizes the widget, attaches a press handler and subscribes to filtered messages on
 * the message bus. PressHandler drives setActive, which updates the pressed flag, re-lays out the
 * children with a one-unit press shift and toggles the frame. A release over the widget dispatches
 * a click event and runs onClick, or dispatches a separate app event when disabled. Focus changes
 * the widget's scale, and applyPalette recolors the labels and frame.
 */
package app.ui2;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import assets.AssetLoader;

import anchor.Anchor;

import app.launcher.support.ScreenEventFilter;
import app.messaging.ViewCallback;
import app.ui.WidgetFactory;

import events.AppEvent;
import events.ConditionalConsumerListener;
import events.EventBus;
import events.GameEvent;
import events.Message;
import events.UiClickEvent;

import geometry.Point;
import geometry.Size;

import colors.Colors;

import logging.Logger;
import logging.LoggerFactory;

import scene.CellEquality;

import palette.Palette;

import ui.align.AlignedBox;
import ui.align.Alignment;

@AutoFactory
public final class SliderWidget extends ScalableGroup implements Focusable {

    /** Holds our navigation lists */
    public final SectionLists lists = new SectionLists();

    /** Whether the widget is currently pressed */
    public boolean pressed = false;
    /** Whether the player is still touching the widget */
    public boolean touching = false;
    /** False if the button should be disabled */
    public boolean enabled = true;

    /** Action run if button is clicked */
    public final Runnable onClick;

    /**
     * Sized to the whole widget in onLayout and hidden until setActive shows it.
     */
    public final RoundedFrame background;
    /**
     * Icon and both labels are null when the matching constructor argument is null, and every use
     * checks for that.
     */
    public final Image icon;
    public final Label titleLabel;

    public final Label subtitleLabel;

    /**
     * Receives the UiClickEvent and the disabled-press AppEvent from the press handler.
     */
    public final EventBus<GameEvent> eventBus;


    /**
     * Only the frame's initial color; the constructor overwrites it with Palette.border.
     */
    public static final Color DEFAULT_BORDER_COLOR = Color.valueOf("#c0c0c0");

    /**
     * size sets both width and height; iconPath, title and subtitle may each be null to leave that
     * child out, and onClick runs only on an enabled release over the widget.
     */
    public SliderWidget(
            @Provided LoggerFactory loggerFactory,
            @Provided EventBus<Message> eventBusClient,
            @Provided AssetManager assets,
            @Provided WidgetFactory widgetFactory,
            @Provided EventBus<GameEvent> eventBus,
            float size,
            String iconPath,
            String title,
            String subtitle,
            Runnable onClick) {

        final Logger logger = loggerFactory.create(SliderWidget.class);
        this.eventBus = eventBus;
        this.background = new RoundedFrame(0F, DEFAULT_BORDER_COLOR);

        // Create background frame
        this.addActor(background);
        // The frame starts hidden, and only setActive makes it visible.
        this.background.setVisible(false);

        if (iconPath != null) {
            // Loads the icon texture through AssetLoader with the shared asset manager; its size
            // is set later in onLayout.
            this.icon = new Image(AssetLoader.loadAsset(logger, assets, iconPath, Texture.class, true));
            this.addActor(icon);
        } else {
            this.icon = null;
        }
        // Create title label
        if (title != null) {
            final int titleColor = Palette.normal;
            final Label titleLabel = widgetFactory.createStyledLabel(
                    title, widgetFactory.fontProvider.fontSmall, () -> titleColor);
            titleLabel.setAlignment(Align.center, Align.center);
            this.titleLabel = titleLabel;
            this.addActor(titleLabel);
        } else {
            this.titleLabel = null;
        }

        if (subtitle != null) {
            // The subtitle uses the huge font while the title uses the small one.
            final int subtitleColor = Palette.normal;
            final Label subtitleLabel = widgetFactory.createStyledLabel(
                    subtitle, widgetFactory.fontProvider.fontHuge, () -> subtitleColor);
            subtitleLabel.setAlignment(Align.center, Align.center);
            this.subtitleLabel = subtitleLabel;
            this.addActor(subtitleLabel);
        } else {
            this.subtitleLabel = null;
        }

        // Set on click
        this.onClick = onClick;

        // Ensure size is a square
        this.setSize(size, size);

        // Add the press handler
        this.addListener(new PressHandler());

        // Subscribe to filtered messages
        eventBusClient.subscribe(new ConditionalConsumerListener<>(ScreenEventFilter.KIND_4, new ViewCallback(this, 5)));

        // Apply the default palette
        int labelColor = Palette.normal;
        // Field initializers have already run, so enabled is true here; labels start in
        // Palette.normal and the frame in Palette.border.
        int disabledColor = Palette.disabled;
        int borderColor = Palette.border;
        if (!enabled) {
            labelColor = disabledColor;
        }
        if (titleLabel != null) {
            titleLabel.getStyle().fontColor = Colors.toColor(labelColor);
        }
        if (subtitleLabel != null) {
            subtitleLabel.getStyle().fontColor = Colors.toColor(labelColor);
        }
        background.color = Colors.toColor(borderColor);
    }

    @Override
    public void onFocus() {
        // Draws the widget at 1.3 times its size while focused; onUnfocus restores 1.0.
        this.setScale(1.3F);
    }

    @Override
    public void onUnfocus() {
        this.setScale(1.0F);
    }

    @Override
    public SectionLists getFocusState() {
        // Returns the same SectionLists instance every time, so navigation links stored in it
        // persist across calls.
        return lists;
    }

    @Override
    public void onLayout() {
        // The icon is sized before layoutLabels because layoutLabels positions it from its current
        // size; for example, a 100-unit widget gets an 80 by 80 icon.
        if (icon != null) {
            final float size = getSizeInfo().width - 20F;
            icon.setSize(size, size);
        }
        layoutLabels();
        Size ownSize = getSizeInfo();
        // The frame takes the widget's full width and height and is then aligned center to center
        // with the widget.
        background.setSize(ownSize.width, ownSize.height);

        // Layout background frame
        Size frameSize = CellEquality.sizeOf(background);
        Anchor childAnchor = Anchor.childCenter();
        Size parentSize = getSizeInfo();
        Anchor parentAnchor = Anchor.parentCenter();
        AlignedBox xBox = new AlignedBox(frameSize.width, (Alignment) childAnchor.horizontal, parentSize.width, (Alignment) parentAnchor.horizontal);
        AlignedBox yBox = new AlignedBox(frameSize.height, (Alignment) childAnchor.vertical, parentSize.height, (Alignment) parentAnchor.vertical);
        Point position = new Point(xBox.centerOffset(), yBox.centerOffset());
        CellEquality.setPosition(background, position.x, position.y);
    }


    public void applyPalette(PieceColors colors) {
        // Disabled widgets color their labels with the shade color instead of the body color.
        int labelColor = this.enabled ? colors.body : colors.shade;

        if (titleLabel != null) {
            titleLabel.getStyle().fontColor = Colors.toColor(labelColor);
        }
        if (subtitleLabel != null) {
            subtitleLabel.getStyle().fontColor = Colors.toColor(labelColor);
        }

        // The frame always takes the outline color, whether or not the widget is enabled.
        final int borderColor = colors.outline;
        background.color = Colors.toColor(borderColor);
    }

    /** Positions the icon and labels, shifted while pressed */
    public final void layoutLabels() {
        // Press shift is 1 only while pressed and enabled, and 0 otherwise, so a disabled widget
        // never moves.
        float fudge = pressed && enabled ? 1 : 0;

        // Icon
        if (icon != null) {
            Size iconSize = CellEquality.sizeOf(icon);
            Anchor childAnchor = Anchor.childCenter();
            Size parentSize = getSizeInfo();
            Anchor parentAnchor = Anchor.parentCenter();
            AlignedBox xBox = new AlignedBox(iconSize.width, (Alignment) childAnchor.horizontal, parentSize.width, (Alignment) parentAnchor.horizontal);
            AlignedBox yBox = new AlignedBox(iconSize.height, (Alignment) childAnchor.vertical, parentSize.height, (Alignment) parentAnchor.vertical);
            // The x offset adds the press shift and the y offset subtracts it, so the icon moves
            // one unit on each axis while pressed.
            Point position = new Point(xBox.centerOffsetBy(fudge), yBox.centerOffsetBy(-fudge));
            CellEquality.setPosition(icon, position.x, position.y);
        }

        // SubTitle Label
        if (subtitleLabel != null) {
            Size labelSize = CellEquality.sizeOf(subtitleLabel);
            Anchor childAnchor = Anchor.childCenter();
            Size parentSize = getSizeInfo();
            Anchor parentAnchor = Anchor.parentCenter();
            AlignedBox xBox = new AlignedBox(labelSize.width, (Alignment) childAnchor.horizontal, parentSize.width, (Alignment) parentAnchor.horizontal);
            AlignedBox yBox = new AlignedBox(labelSize.height, (Alignment) childAnchor.vertical, parentSize.height, (Alignment) parentAnchor.vertical);
            // The subtitle sits 8 units off the vertical center when idle and 7 units while
            // pressed.
            Point position = new Point(xBox.centerOffsetBy(fudge), yBox.centerOffsetBy(-fudge + 8));
            CellEquality.setPosition(subtitleLabel, position.x, position.y);
        }

        // Title Label
        if (titleLabel != null) {
            Size labelSize = CellEquality.sizeOf(titleLabel);
            Anchor childAnchor = Anchor.childCenter();
            Size parentSize = getSizeInfo();
            Anchor parentAnchor = Anchor.parentCenter();
            AlignedBox xBox = new AlignedBox(labelSize.width, (Alignment) childAnchor.horizontal, parentSize.width, (Alignment) parentAnchor.horizontal);
            AlignedBox yBox = new AlignedBox(labelSize.height, (Alignment) childAnchor.vertical, parentSize.height, (Alignment) parentAnchor.vertical);
            // The title gets the same shift as the icon with no extra vertical offset.
            Point position = new Point(xBox.centerOffsetBy(fudge), yBox.centerOffsetBy(-fudge));
            CellEquality.setPosition(titleLabel, position.x, position.y);
        }
    }

    /** Handles presses and fires onClick */
    private class PressHandler extends ClickListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // touching spans the whole touch from touchDown to touchUp, whether or not the pointer
            // stays over the widget.
            touching = true;
            setActive(true);
            // Returning ClickListener's result keeps this listener receiving the drag and release
            // of the same touch.
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchDragged(InputEvent event, float x, float y, int pointer) {
            super.touchDragged(event, x, y, pointer);
            // isOver comes from ClickListener and tests the point against the listener's actor, so
            // dragging off hides the frame and dragging back shows it again.
            boolean over = isOver(event.getListenerActor(), x, y);
            if (over) {
                setActive(true);
            } else {
                setActive(false);
            }
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            // A release away from the widget does nothing beyond clearing the pressed state below.
            if (isOver(event.getListenerActor(), x, y)) {
                // The click event is dispatched before onClick runs.
                if (enabled) {
                    // Notify listeners
                    eventBus.dispatch(new UiClickEvent());
                    // Run action
                    onClick.run();
                } else {
                    // Report the press on a disabled button
                    eventBus.dispatch(new AppEvent(11));
                }
            }

            // Runs after every release, over the widget or not, so the frame hides and the
            // children return to their resting position.
            setActive(false);
            touching = false;
        }
    }

    /** Updates the pressed state and the frame visibility */
    public final void setActive(boolean active) {
        // The pressed flag is set before relayout because layoutLabels reads it; the frame stays
        // hidden on a disabled widget even while pressed.
        pressed = active;
        layoutLabels();
        background.setVisible(pressed && enabled);
    }
}
