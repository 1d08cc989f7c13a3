/*
 * Drives the two player panels and the game-over overlay drawn over a board. Each panel holds a
 * clock, a name label, a timer icon, an avatar and a result area. Callers go through the
 * BoardController methods: setPlayers fills names and avatars, updateMoves and updateState drive
 * the clocks and the timer blink, setActiveSide dims and hides panel parts per turn, and
 * onGameOver shows a dimmer with a centred result label. panelFor works out which panel belongs to
 * which side on every call, using the turn indicator. The board is known only after attachBoard,
 * and an avatar-changed event on the bus reloads both avatars from the difficulties last stored by
 * setPlayers.
 */
package app.board;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.side.GameSide;

import java.util.Objects;

import app.chooser.AvatarChooserScreen;
import app.chooser.AvatarScreenRegistry;
import app.chooser.AvatarSet;
import app.chooser.SettingsStore;
import app.chooser.TitledItem;
import app.game4.PlayerType;
import app.menu.MenuAction;
import app.observable.ObservableValue;
import app.theme.ThemeSpec;
import app.ui.WidgetFactory;
import app.ui2.RoundedFrame;
import app.ui2.ScalableGroup;
import assets.AssetLoader;
import colors.Colors;
import app.callbacks.GameCallbacks;
import display.DisplayMode;
import images.ImageUtils;
import events.ConditionalRunListener;
import events.EventBus;
import events.EventType;
import events.GameEvent;
import predicate.MessagePredicate;
import geometry.Size;
import i18n.Localization;
import listeners.ClickAdapter;
import anchor.Anchor;
import logging.Logger;
import logging.LoggerFactory;
import sc.SideLabels;
import outcome.GameOutcome;
import rating.Rank;
import rating.RankingTable;
import scene.CellEquality;
import strings.StringAppender;
import strings.Repeater;
import tasks.RelayoutTask;
import app.core.SettingsSource;
import turn.TurnIndicator;
import ui.align.AlignedBox;
import ui.align.Alignment;
import id.CellMath;

@AutoFactory
public final class BoardOverlay implements BoardController {

    /**
     * Used for three things: the count handed to both panels, the accepts checks that hide a
     * side's name and timer, and rendering each side's results into its panel.
     */
    public final SideView state;

    /**
     * Logger made in the constructor for this class and passed on to the panels and to every asset
     * load.
     */
    public final Logger resources;

    public final SideLabels sideNames;

    public final ThemeSpec theme;

    public final AssetManager assets;

    public final WidgetFactory labelFactory;

    public final Localization localizer;

    /**
     * Only its value field is read, once per game over, and that number is frozen into the result
     * label's value supplier.
     */
    public final Index session;

    /**
     * Read by panelFor on every lookup, so the side-to-panel mapping is never cached in this
     * class.
     */
    public final TurnIndicator turnIndicator;

    public final SettingsSource playerSource;

    /**
     * Holds one chooser per PlayerType; loadAvatar casts each entry it reads to
     * AvatarChooserScreen and then reads its current item.
     */
    public final AvatarScreenRegistry players;

    public final RankingTable starRating;

    /**
     * The two panels are fixed objects. getView always returns the first panel's group and
     * getOverlay the second's, whichever side panelFor maps to them.
     */
    public final PlayerPanel firstPanel;

    public final PlayerPanel secondPanel;

    /**
     * Translucent black frame, hidden until onGameOver. attachBoard adds it to the board at the
     * origin, and layoutOverlay stretches it over the whole board.
     */
    public final Actor dimmer;

    /**
     * Null until the first game over. Each onGameOver removes the previous label from its parent
     * before building a new one.
     */
    public Label resultLabel;

    /**
     * Null until attachBoard. While it is null, onGameOver builds its label but never adds it, and
     * layoutOverlay does nothing.
     */
    public BoardEntity<?, ?, ?> stage;

    /**
     * Kept from setPlayers so the avatar-changed listener can rebuild both avatars. Null selects
     * the human avatar path in loadAvatar.
     */
    public AIDifficulty firstDifficulty;

    public AIDifficulty secondDifficulty;

    /**
     * The two panels share one MenuAction, so a click on either panel's name label or avatar runs
     * the same action.
     */
    public BoardOverlay(
        @Provided LoggerFactory loggerFactory,
        @Provided SideLabels sideNames,
        @Provided AssetManager assets,
        @Provided Localization localizer,
        @Provided WidgetFactory labelFactory,
        @Provided ThemeSpec theme,
        @Provided TurnIndicator turnIndicator,
        @Provided SideView state,
        @Provided Index session,
        @Provided ObservableValue<GameCallbacks> observable,
        @Provided EventBus<GameEvent> eventBus,
        @Provided SettingsSource playerSource,
        @Provided AvatarScreenRegistry players,
        @Provided RankingTable starRating
    ) {
        this.state = state;
        this.resources = loggerFactory.create(BoardOverlay.class);
        this.sideNames = sideNames;
        this.theme = theme;
        this.assets = assets;
        this.labelFactory = labelFactory;
        this.localizer = localizer;
        this.session = session;
        this.playerSource = playerSource;
        this.players = players;
        this.starRating = starRating;
        var menu = new MenuAction(playerSource, eventBus, observable, 1);
        // Both panels receive whatever state.getCount returns at that moment. PlayerPanel.layout
        // compares this value with 1 or 2 to decide where the result area goes.
        int count = state.getCount();
        this.firstPanel = new PlayerPanel(theme, resources, assets, labelFactory, menu, count);
        int count1 = state.getCount();
        this.secondPanel = new PlayerPanel(theme, resources, assets, labelFactory, menu, count1);
        // Color.BLACK is a shared libGDX constant, so it is copied before its alpha is lowered to
        // 0.6. Changing it in place would tint every other user of BLACK.
        Color color = Color.BLACK;
        color = new Color(color);
        color.a = 0.6f;
        RoundedFrame actor = new RoundedFrame(0.0f, color);
        this.dimmer = actor;
        // Kept hidden so the board is not darkened before a game has ended.
        actor.setVisible(false);
        this.turnIndicator = turnIndicator;
        // Matches only PLAYER_AVATAR_CHANGED events. The cast assumes the bus carries GameEvent
        // objects, and test simply delegates to apply.
        var predicate = new MessagePredicate() {
            @Override
            public boolean apply(Object object) {
                return ((GameEvent) object).getType() == EventType.PLAYER_AVATAR_CHANGED;
            }

            @Override
            public boolean test(Object object) {
                return apply(object);
            }
        };
        // Reloads both avatars with the stored difficulties, so an AI side keeps its
        // difficulty-specific image when a chooser changes. Before setPlayers both fields are
        // null, so both human avatars load.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                loadAvatar(GameSide.FIRST, firstDifficulty);
                loadAvatar(GameSide.SECOND, secondDifficulty);
            }
        };
        eventBus.subscribe(
            new ConditionalRunListener(
                predicate,
                runnable
            )
        );
    }

    @Override
    public void onGameOver(GameOutcome result, Integer stars) {
        // An outcome that is not finished leaves the overlay and label untouched.
        if (!result.isFinished()) {
            return;
        }
        GameSide side = result.winner;
        int type = result.code;
        String text;
        // Codes 4 and 5 get their own messages before the winner is looked at. Otherwise a null
        // winner means a draw, and any other winner gets its side's win message, all translated
        // from the board_common group.
        if (type == 4) {
            text = localizer.translate("board_common", "Well Done!");
        } else if (type == 5) {
            text = localizer.translate("board_common", "Hmm, think again.");
        } else if (side == null) {
            text = localizer.translate("board_common", "Draw!");
        } else {
            text = localizer.translate("board_common", sideNames.getWinMessage(side));
        }
        // A non-null star count is appended, for example 3 turns "Draw!" into "Draw! (+3)".
        if (stars != null) {
            text += " (+" + stars + ")";
        }
        // The dimmer is raised above everything already on the board before the new label is made.
        dimmer.setVisible(true);
        dimmer.toFront();
        if (resultLabel != null) {
            resultLabel.remove();
        }
        WidgetFactory factory = labelFactory;
        // Read once here. The supplier returns this captured number, not any later value of the
        // session.
        int value = session.value;
        Label d;
        Localization localization = factory.fontProvider;
        // Throws NullPointerException at once if the small font is not set.
        Objects.requireNonNull(localization.fontSmall);
        d = factory.createStyledLabel(text, localization.fontSmall, () -> {
            return value;
        });
        resultLabel = d;
        // The label is positioned only after it is on the board, because layoutOverlay centres it
        // using the board's size. It is then brought above the dimmer.
        if (stage != null) {
            stage.addActor(resultLabel);
            layoutOverlay();
            resultLabel.toFront();
        }
    }

    @Override
    public void reset() {
        // The label is removed from the stage, but the field still points to it. The next
        // onGameOver removes it again, which does nothing further.
        dimmer.setVisible(false);
        if (resultLabel != null) {
            resultLabel.remove();
        }
    }

    /**
     * Each of these three accessors returns the widget from whichever panel panelFor maps to the
     * side at the time of the call.
     */
    public Label nameLabelFor(GameSide s) {
        return panelFor(s).nameLabel;
    }

    public Image timerIconFor(GameSide s) {
        return panelFor(s).timerIcon;
    }

    public final Label clockFor(GameSide s) {
        return panelFor(s).clock;
    }

    // The indicator decides whether the first side uses the first or the second panel.
    public final PlayerPanel panelFor(GameSide s) {
        boolean ep = turnIndicator.isDefaultOrder();
        boolean f = s == GameSide.FIRST;
        // Examples: in default order, FIRST gets firstPanel; in swapped order, FIRST gets
        // secondPanel and SECOND gets firstPanel.
        return f == ep ? firstPanel : secondPanel;
    }

    @Override
    public void onSettingChanged(GameSettingsType k, String v) {}

    @Override
    public ScalableGroup getOverlay() {
        return secondPanel.group;
    }

    @Override
    public ScalableGroup getView() {
        return firstPanel.group;
    }

    @Override
    public void clearPanels() {
        // Recomputes the child positions of both panels from their groups' current sizes.
        firstPanel.layout();
        secondPanel.layout();
    }

    @Override
    public void setPlayers(
        String p,
        AIDifficulty c,
        Integer r,
        String p1,
        AIDifficulty c1,
        Integer r1
    ) {
        // The difficulties are stored first so later avatar-changed events reuse them. Each
        // updateNameLabel call also reloads that side's avatar.
        this.firstDifficulty = c;
        this.secondDifficulty = c1;
        updateNameLabel(GameSide.FIRST, p, c, r);
        updateNameLabel(GameSide.SECOND, p1, c1, r1);
    }

    @Override
    public void attachBoard(BoardEntity<?, ?, ?> root) {
        this.stage = root;
        // The dimmer is placed at the board origin here, but it is sized only in layoutOverlay.
        root.addActor(this.dimmer);
        this.dimmer.setPosition(0.0f, 0.0f);
        this.dimmer.toFront();
        // Registers a RelayoutTask for this overlay in the board's items list.
        RelayoutTask task = new RelayoutTask(this, 1);
        root.items.add(task);
    }

    @Override
    public void updateMoves(boolean c, int s, int s1) {
        // The same paused flag applies to both clocks; s and s1 are the seconds for the first and
        // the second side.
        setClockText(clockFor(GameSide.FIRST), c, s);
        setClockText(clockFor(GameSide.SECOND), c, s1);
    }

    public final void layoutOverlay() {
        if (stage != null) {
            // Example: on a 1080 x 1920 board the dimmer becomes 1080 x 1920 and the label is
            // given (540, 960) as its centre.
            dimmer.setSize(stage.getWidth(), stage.getHeight());
            if (resultLabel != null) {
                CellEquality.setCenterPosition(
                    resultLabel,
                    stage.getWidth() / 2.0f,
                    stage.getHeight() / 2.0f
                );
            }
        }
    }

    @Override
    public void updateState(boolean f, boolean s) {
        // True makes that side's timer icon blink; false stops the loop and fades it back in over
        // 0.2 s.
        animateFade(timerIconFor(GameSide.FIRST), f);
        animateFade(timerIconFor(GameSide.SECOND), s);
    }

    @Override
    public void setActiveSide(
        GameSide active,
        boolean turnChanged,
        boolean boardAnimating
    ) {
        // Visibility is set per panel first. The accepts checks below then hide the name label and
        // the timer icon of any side for which state.accepts returns true, and show the name label
        // otherwise.
        updatePanelVisibility(active, GameSide.FIRST, boardAnimating);
        updatePanelVisibility(active, GameSide.SECOND, boardAnimating);
        boolean firstAI = state.accepts(GameSide.FIRST);
        boolean secondAI = state.accepts(GameSide.SECOND);
        nameLabelFor(GameSide.FIRST).setVisible(!firstAI);
        if (firstAI) {
            timerIconFor(GameSide.FIRST).setVisible(false);
        }
        nameLabelFor(GameSide.SECOND).setVisible(!secondAI);
        if (secondAI) {
            timerIconFor(GameSide.SECOND).setVisible(false);
        }
    }

    @Override
    public void refresh() {
        // No game has started yet (the first one starts after the splash): no panels to fill.
        if (playerSource.getSettings() == null) {
            return;
        }
        // Each side renders into the result group of the panel that panelFor maps to it at this
        // moment.
        state.render(
            GameSide.FIRST,
            panelFor(GameSide.FIRST).resultGroup
        );
        state.render(
            GameSide.SECOND,
            panelFor(GameSide.SECOND).resultGroup
        );
    }

    public final void animateFade(Actor target, boolean oscillate) {
        // Clearing first stops a running blink loop, so repeated calls never stack actions on the
        // same actor.
        target.clearActions();
        // One blink cycle lasts 0.6 s: a 0.2 s fade out, a 0.2 s fade in, then a 0.2 s hold at
        // full opacity.
        Action action = oscillate ?
						Actions
						.forever(
								Actions
								.sequence(
										Actions.fadeOut(0.2f),
										Actions.fadeIn(0.2f),
										Actions.delay(0.2f)
								)
						) :
						Actions.fadeIn(0.2f);
        target.addAction(action);
    }

    public final void loadAvatar(GameSide side, AIDifficulty difficulty) {
        Image target = panelFor(side).avatar;
        String path;
        // A non-null difficulty picks the computer chooser for either side. Without one, FIRST
        // uses the PLAYER_1 chooser and SECOND the PLAYER_2 chooser.
        if (difficulty != null) {
            SettingsStore store = (AvatarChooserScreen) players.byType.get(PlayerType.COMPUTER);
            StringBuilder builder = new StringBuilder();
            TitledItem current = store.current;
            // The difficulty ordinal goes between the base name and the extension. For example, no
            // current avatar with ordinal 2 gives AIAvatar2.png, and a current avatar whose
            // imageName is x gives x2.png.
            path = builder.append(current == null ? "AIAvatar" : ((AvatarSet.Avatar) current).imageName)
                    .append(difficulty.ordinal())
                    .append(".png")
                    .toString();
        } else if (side == GameSide.FIRST) {
            SettingsStore store = (AvatarChooserScreen) players.byType.get(PlayerType.PLAYER_1);
            // With nothing chosen, the first side falls back to humanAvatar.png; otherwise it uses
            // the chosen imageName plus .png.
            path = store.current == null
                    ? "humanAvatar.png"
                    : new StringBuilder().append(((AvatarSet.Avatar) store.current).imageName).append(".png").toString();
        } else {
            // Same rule for the second side, whose fallback is humanAvatar2.png.
            SettingsStore store = (AvatarChooserScreen) players.byType.get(PlayerType.PLAYER_2);
            path = store.current == null
                    ? "humanAvatar2.png"
                    : new StringBuilder().append(((AvatarSet.Avatar) store.current).imageName).append(".png").toString();
        }
        // Whatever loadOptional returns for the path is handed to ImageUtils.setTexture for this
        // panel's avatar image.
        Texture tex = AssetLoader.loadOptional(
            resources,
            assets,
            path,
            Texture.class
        );
        ImageUtils.setTexture(target, tex);
    }

    public final void updateNameLabel(
        GameSide side,
        String name,
        AIDifficulty diff,
        Integer stars
    ) {
        // A null name shows the translated side name. A given name is translated first and then
        // passed to CellMath.truncate with 6.
        String def =
            name == null
                ? localizer.translate("board_common", sideNames.getSideName(side))
                : CellMath.truncate(localizer.translate("board_common", name), 6);
        // A difficulty appends a space and its star description to the text.
        if (diff != null) {
            def = new StringBuilder(def).append(" ").append(
                diff.getStarDescription()
            ).toString();
        }
        // A rating is mapped to a Rank. Below level 5 the stars are repeated once per level, for
        // example level 3 gives ★★★. Level 5 or more goes through StringAppender with the level
        // and ★ instead of a long run of stars.
        if (stars != null) {
            StringBuilder builder = new StringBuilder(def).append(" ");
            Rank stats = starRating.fromRating(stars.intValue());
            int count = stats.level;
            String suffix =
                count >= 5
                    ? StringAppender.append(new StringBuilder(), stats.level, "★")
                    : Repeater.repeat("★", count);
            def = builder.append(suffix).toString();
        }
        Label label = panelFor(side).nameLabel;
        label.setText(def);
        // The avatar is reloaded every time, so the name and the image follow the same difficulty.
        loadAvatar(side, diff);
    }

    public final void updatePanelVisibility(
        GameSide turn,
        GameSide active,
        boolean anime
    ) {
        // Here active is the side whose panel is updated, and turn is the side to move.
        boolean aiActive = state.accepts(active);
        Image timer = panelFor(active).timerIcon;
        // While the board animates, the timer, clock and background of the panel are all hidden.
        boolean shown = !anime;
        // The timer shows only for the side to move, only outside animation, and only when
        // state.accepts is false for that side.
        timer.setVisible(shown && active == turn && !aiActive);
        // The side to move gets full opacity and the other side 0.5. Actions.alpha without a
        // duration applies this on the clock's next act.
        float alpha = active == turn ? 1f : 0.5f;
        Label clock = panelFor(active).clock;
        clock.addAction(Actions.alpha(alpha));
        clock.setVisible(shown);
        panelFor(active).background.setVisible(shown);
    }

    public final void setClockText(Label clock, boolean paused, int seconds) {
        // A paused clock shows an empty string instead of a time.
        String txt = paused ? "" : CellMath.formatTime(seconds);
        clock.setText(txt);
        // setColor also replaces alpha, so the current alpha is saved and restored afterwards.
        // This keeps the 1 or 0.5 opacity set by updatePanelVisibility.
        float alpha = clock.getColor().a;
        // The accent colour is used only when running below ten seconds. For example, 9 gives
        // accent, while 10 or a paused clock gives primary.
        Color fg = paused || seconds >= 10
            ? Colors.toColor(theme.getBoardColors().getPrimary())
            : Colors.toColor(theme.getBoardColors().getAccent());
        clock.setColor(fg);
        clock.getColor().a = alpha;
    }

    /**
     * One player's widgets held in a ScalableGroup. Children are added in drawing order,
     * background first, so later ones such as the clock draw on top of it.
     */
    public static class PlayerPanel {

        public final ScalableGroup group;

        public final Actor background;

        public final Label clock;

        public final Label nameLabel;

        public final Image timerIcon;

        public final Image avatar;

        public final ScalableGroup resultGroup;

        /**
         * Compared with 1 in portrait and with 2 in landscape to choose where resultGroup is
         * placed.
         */
        public final int position;

        public PlayerPanel(
            ThemeSpec theme,
            Logger resources,
            AssetManager assets,
            WidgetFactory labelFactory,
            Runnable menu,
            int position
        ) {
            this.group = new ScalableGroup();
            // Rounded background frame, 160 x 100, in the theme's secondary board colour.
            var actor = new RoundedFrame(8.0f, Colors.toColor(theme.getBoardColors().getSecondary()));
            this.background = actor;
            actor.setSize(160.0f, 100.0f);
            group.addActor(actor);
            var fontProvider = labelFactory.fontProvider;
            // Placeholder texts give the labels their initial content until updateMoves and
            // updateNameLabel replace it.
            Label d = labelFactory.createFontLabel(
                "00:00",
                fontProvider.getLargeFont()
            );
            this.clock = d;
            Color color = Colors.toColor(
                theme.getBoardColors().getPrimary()
            );
            d.setColor(color);
            group.addActor(d);
            d = labelFactory.createFontLabel(
                "Player Name (XX)",
                fontProvider.getLargeFont()
            );
            this.nameLabel = d;
            // The name label and the avatar both run the shared menu action when clicked.
            d.addListener(new ClickAdapter(menu));
            group.addActor(d);
            // The timer icon and the default human avatar are loaded through AssetLoader.loadAsset
            // with true as the last argument.
            Texture asset = AssetLoader.loadAsset(
                resources,
                assets,
                "timerIcon.png",
                Texture.class,
                true
            );
            Image image = new Image(asset);
            this.timerIcon = image;
            image.setSize(64.0f, 64.0f);
            group.addActor(image);
            asset = AssetLoader.loadAsset(
                resources,
                assets,
                "humanAvatar.png",
                Texture.class,
                true
            );
            image = new Image(asset);
            this.avatar = image;
            image.addListener(new ClickAdapter(menu));
            image.setSize(140.0f, 140.0f);
            group.addActor(image);
            // Registers a SwitchAction for this panel in the group's items list.
            var action = new SwitchAction(this, 0);
            group.items.add(action);
            // resultGroup is the 110 x 80 area that refresh asks state.render to fill.
            ScalableGroup results = new ScalableGroup();
            this.resultGroup = results;
            results.setSize(110.0f, 80.0f);
            group.addActor(results);
            this.position = position;
        }

        // Each block places one child relative to the panel, offset by the anchors' alignments.
        public void layout() {
            // Every block applies the same correction. If the parent anchor's alignment is MID,
            // half the parent size is subtracted, and if it is TRAILING, the whole. If the child
            // anchor's alignment is MID, half the child size is added, and if it is TRAILING, the
            // whole.
            Alignment align = Alignment.MID;
            Alignment align1 = Alignment.TRAILING;
            Size size = CellEquality.sizeOf(group);
            Size childSize;
            Anchor child;
            Anchor parent;
            float childW;
            float childH;
            float parentW;
            float parentH;
            Alignment childHAlign;
            Alignment childVAlign;
            Alignment parentHAlign;
            Alignment parentVAlign;
            AlignedBox box;
            AlignedBox box1;
            float x;
            float y;
            // Portrait puts the name and avatar in an upper row and the background, clock and
            // timer lower down. Landscape spreads them across one row.
            if (DisplayMode.isPortrait()) {
                float halfHeight = size.height / 2.0f;
                // Vertical offsets are measured from the panel's half height. For example, a
                // 1000-high panel gives upper = 350 and, below, lower = 170.
                float upper = halfHeight - 150.0f;

                childSize = CellEquality.sizeOf(nameLabel);
                child = Anchor.childAnchor();
                parent = Anchor.parentAnchor();
                childW = childSize.width;
                childHAlign = (Alignment) child.horizontal;
                parentW = size.width;
                parentHAlign = (Alignment) parent.horizontal;
                childH = childSize.height;
                childVAlign = (Alignment) child.vertical;
                parentH = size.height;
                parentVAlign = (Alignment) parent.vertical;
                // Worked example: a 600-wide panel and a 200-wide label give 300 - 100 + 166 =
                // 366. A MID parent anchor takes 300 off (66), and a MID child anchor adds 100
                // back (166).
                x = parentW / 2.0f - childW / 2.0f + 166.0f;
                if (parentHAlign == align) {
                    parentW /= 2.0f;
                    x -= parentW;
                } else if (parentHAlign == align1) {
                    x -= parentW;
                }
                if (childHAlign == align) {
                    childW /= 2.0f;
                    x += childW;
                } else if (childHAlign == align1) {
                    x += childW;
                }
                // Same pattern vertically: a 1000-high panel, a 50-high label and upper 350 give
                // 500 - 25 + 350 = 825 before the anchor corrections.
                y = parentH / 2.0f - childH / 2.0f + upper;
                if (parentVAlign == align) {
                    parentH /= 2.0f;
                    y -= parentH;
                } else if (parentVAlign == align1) {
                    y -= parentH;
                }
                if (childVAlign == align) {
                    childH /= 2.0f;
                    y += childH;
                } else if (childVAlign == align1) {
                    y += childH;
                }
                CellEquality.setCenterPosition(nameLabel, x, y);

                childSize = CellEquality.sizeOf(avatar);
                child = Anchor.childAnchor();
                parent = Anchor.parentAnchor();
                childW = childSize.width;
                childHAlign = (Alignment) child.horizontal;
                parentW = size.width;
                parentHAlign = (Alignment) parent.horizontal;
                childH = childSize.height;
                childVAlign = (Alignment) child.vertical;
                parentH = size.height;
                parentVAlign = (Alignment) parent.vertical;
                // The avatar sits 120 left of centre in the same row as the name label, which sits
                // 166 right of centre.
                x = parentW / 2.0f - childW / 2.0f + -120.0f;
                if (parentHAlign == align) {
                    parentW /= 2.0f;
                    x -= parentW;
                } else if (parentHAlign == align1) {
                    x -= parentW;
                }
                if (childHAlign == align) {
                    childW /= 2.0f;
                    x += childW;
                } else if (childHAlign == align1) {
                    x += childW;
                }
                y = parentH / 2.0f - childH / 2.0f + upper;
                if (parentVAlign == align) {
                    parentH /= 2.0f;
                    y -= parentH;
                } else if (parentVAlign == align1) {
                    y -= parentH;
                }
                if (childVAlign == align) {
                    childH /= 2.0f;
                    y += childH;
                } else if (childVAlign == align1) {
                    y += childH;
                }
                CellEquality.setCenterPosition(avatar, x, y);

                // Position 1 puts the result group at base y 200, and any other position at base y
                // 0. The x value comes from an AlignedBox built over the widths.
                if (position == 1) {
                    childSize = CellEquality.sizeOf(resultGroup);
                    child = Anchor.childAnchor();
                    parent = Anchor.parentAnchor();
                    box = new AlignedBox(
                            childSize.width,
                            (Alignment) child.horizontal,
                            size.width,
                            (Alignment) parent.horizontal
                    );
                    childH = childSize.height;
                    childVAlign = (Alignment) child.vertical;
                    parentH = size.height;
                    parentVAlign = (Alignment) parent.vertical;
                    y = 200.0f;
                    x = box.centerOffset();
                    if (parentVAlign == align) {
                        parentH /= 2.0f;
                        y = 200.0f - parentH;
                    } else if (parentVAlign == align1) {
                        y = 200.0f - parentH;
                    }
                    if (childVAlign == align) {
                        childH /= 2.0f;
                        y += childH;
                    } else if (childVAlign == align1) {
                        y += childH;
                    }
                    CellEquality.setCenterPosition(resultGroup, x, y);
                } else {
                    childSize = CellEquality.sizeOf(resultGroup);
                    child = Anchor.childAnchor();
                    parent = Anchor.parentAnchor();
                    box = new AlignedBox(
                            childSize.width,
                            (Alignment) child.horizontal,
                            size.width,
                            (Alignment) parent.horizontal
                    );
                    childH = childSize.height;
                    childVAlign = (Alignment) child.vertical;
                    parentH = size.height;
                    parentVAlign = (Alignment) parent.vertical;
                    y = 0.0f;
                    x = box.centerOffset();
                    if (parentVAlign == align) {
                        parentH /= 2.0f;
                        y = 0.0f - parentH;
                    } else if (parentVAlign == align1) {
                        y = 0.0f - parentH;
                    }
                    if (childVAlign == align) {
                        childH /= 2.0f;
                        y += childH;
                    } else if (childVAlign == align1) {
                        y += childH;
                    }
                    CellEquality.setCenterPosition(resultGroup, x, y);
                }

                // Background and clock share the same offsets, so the clock lands on its
                // background. The timer is placed 100 lower.
                float lower = halfHeight - 330.0f;
                childSize = CellEquality.sizeOf(background);
                child = Anchor.childAnchor();
                parent = Anchor.parentAnchor();
                childW = childSize.width;
                childHAlign = (Alignment) child.horizontal;
                parentW = size.width;
                parentHAlign = (Alignment) parent.horizontal;
                childH = childSize.height;
                childVAlign = (Alignment) child.vertical;
                parentH = size.height;
                parentVAlign = (Alignment) parent.vertical;
                x = parentW / 2.0f - childW / 2.0f + 30.0f;
                if (parentHAlign == align) {
                    parentW /= 2.0f;
                    x -= parentW;
                } else if (parentHAlign == align1) {
                    x -= parentW;
                }
                if (childHAlign == align) {
                    childW /= 2.0f;
                    x += childW;
                } else if (childHAlign == align1) {
                    x += childW;
                }
                y = parentH / 2.0f - childH / 2.0f + lower;
                if (parentVAlign == align) {
                    parentH /= 2.0f;
                    y -= parentH;
                } else if (parentVAlign == align1) {
                    y -= parentH;
                }
                if (childVAlign == align) {
                    childH /= 2.0f;
                    y += childH;
                } else if (childVAlign == align1) {
                    y += childH;
                }
                CellEquality.setCenterPosition(background, x, y);

                childSize = CellEquality.sizeOf(clock);
                child = Anchor.childAnchor();
                parent = Anchor.parentAnchor();
                childW = childSize.width;
                childHAlign = (Alignment) child.horizontal;
                parentW = size.width;
                parentHAlign = (Alignment) parent.horizontal;
                childH = childSize.height;
                childVAlign = (Alignment) child.vertical;
                parentH = size.height;
                parentVAlign = (Alignment) parent.vertical;
                x = parentW / 2.0f - childW / 2.0f + 30.0f;
                if (parentHAlign == align) {
                    parentW /= 2.0f;
                    x -= parentW;
                } else if (parentHAlign == align1) {
                    x -= parentW;
                }
                if (childHAlign == align) {
                    childW /= 2.0f;
                    x += childW;
                } else if (childHAlign == align1) {
                    x += childW;
                }
                y = parentH / 2.0f - childH / 2.0f + lower;
                if (parentVAlign == align) {
                    parentH /= 2.0f;
                    y -= parentH;
                } else if (parentVAlign == align1) {
                    y -= parentH;
                }
                if (childVAlign == align) {
                    childH /= 2.0f;
                    y += childH;
                } else if (childVAlign == align1) {
                    y += childH;
                }
                CellEquality.setCenterPosition(clock, x, y);

                childSize = CellEquality.sizeOf(timerIcon);
                child = Anchor.childAnchor();
                parent = Anchor.parentAnchor();
                childW = childSize.width;
                childHAlign = (Alignment) child.horizontal;
                parentW = size.width;
                parentHAlign = (Alignment) parent.horizontal;
                childH = childSize.height;
                childVAlign = (Alignment) child.vertical;
                parentH = size.height;
                parentVAlign = (Alignment) parent.vertical;
                // Example: with lower at 170, the timer row is computed from 70.
                float timerTop = lower - 100.0f;
                x = parentW / 2.0f - childW / 2.0f + 30.0f;
                if (parentHAlign == align) {
                    parentW /= 2.0f;
                    x -= parentW;
                } else if (parentHAlign == align1) {
                    x -= parentW;
                }
                if (childHAlign == align) {
                    childW /= 2.0f;
                    x += childW;
                } else if (childHAlign == align1) {
                    x += childW;
                }
                y = parentH / 2.0f - childH / 2.0f + timerTop;
                if (parentVAlign == align) {
                    parentH /= 2.0f;
                    y -= parentH;
                } else if (parentVAlign == align1) {
                    y -= parentH;
                }
                if (childVAlign == align) {
                    childH /= 2.0f;
                    y += childH;
                } else if (childVAlign == align1) {
                    y += childH;
                }
                CellEquality.setCenterPosition(timerIcon, x, y);
            } else {
                // Landscape measures right-anchored elements from the right edge. For example, a
                // 1200-wide panel and a 160-wide background give x = 1200 - 160 - 30 = 1010. Each
                // y comes from an AlignedBox built over the heights.
                childSize = CellEquality.sizeOf(background);
                child = Anchor.childAnchor();
                parent = Anchor.parentAnchor();
                childW = childSize.width;
                childHAlign = (Alignment) child.horizontal;
                parentW = size.width;
                parentHAlign = (Alignment) parent.horizontal;
                box = new AlignedBox(
                        childSize.height,
                        (Alignment) child.vertical,
                        size.height,
                        (Alignment) parent.vertical
                );
                x = parentW - childW - 30.0f;
                if (parentHAlign == align) {
                    parentW /= 2.0f;
                    x -= parentW;
                } else if (parentHAlign == align1) {
                    x -= parentW;
                }
                if (childHAlign == align) {
                    childW /= 2.0f;
                    x += childW;
                } else if (childHAlign == align1) {
                    x += childW;
                }
                CellEquality.setCenterPosition(background, x, box.centerOffset());

                childSize = CellEquality.sizeOf(clock);
                child = Anchor.childAnchor();
                parent = Anchor.parentAnchor();
                childW = childSize.width;
                childHAlign = (Alignment) child.horizontal;
                parentW = size.width;
                parentHAlign = (Alignment) parent.horizontal;
                box = new AlignedBox(
                        childSize.height,
                        (Alignment) child.vertical,
                        size.height,
                        (Alignment) parent.vertical
                );
                // The clock is inset 52 from the right edge and the timer 210, so the timer sits
                // to the left of the clock.
                x = parentW - childW - 52.0f;
                if (parentHAlign == align) {
                    parentW /= 2.0f;
                    x -= parentW;
                } else if (parentHAlign == align1) {
                    x -= parentW;
                }
                if (childHAlign == align) {
                    childW /= 2.0f;
                    x += childW;
                } else if (childHAlign == align1) {
                    x += childW;
                }
                CellEquality.setCenterPosition(clock, x, box.centerOffset());

                childSize = CellEquality.sizeOf(timerIcon);
                child = Anchor.childAnchor();
                parent = Anchor.parentAnchor();
                childW = childSize.width;
                childHAlign = (Alignment) child.horizontal;
                parentW = size.width;
                parentHAlign = (Alignment) parent.horizontal;
                box = new AlignedBox(
                        childSize.height,
                        (Alignment) child.vertical,
                        size.height,
                        (Alignment) parent.vertical
                );
                x = parentW - childW - 210.0f;
                if (parentHAlign == align) {
                    parentW /= 2.0f;
                    x -= parentW;
                } else if (parentHAlign == align1) {
                    x -= parentW;
                }
                if (childHAlign == align) {
                    childW /= 2.0f;
                    x += childW;
                } else if (childHAlign == align1) {
                    x += childW;
                }
                CellEquality.setCenterPosition(timerIcon, x, box.centerOffset());

                childSize = CellEquality.sizeOf(nameLabel);
                child = Anchor.childAnchor();
                parent = Anchor.parentAnchor();
                childW = childSize.width;
                childHAlign = (Alignment) child.horizontal;
                parentW = size.width;
                parentHAlign = (Alignment) parent.horizontal;
                box = new AlignedBox(
                        childSize.height,
                        (Alignment) child.vertical,
                        size.height,
                        (Alignment) parent.vertical
                );
                // The name label and the avatar are fixed from the left edge, at 186 and 30,
                // before the anchor corrections.
                x = 186.0f;
                if (parentHAlign == align) {
                    parentW /= 2.0f;
                    x = 186.0f - parentW;
                } else if (parentHAlign == align1) {
                    x = 186.0f - parentW;
                }
                if (childHAlign == align) {
                    childW /= 2.0f;
                    x += childW;
                } else if (childHAlign == align1) {
                    x += childW;
                }
                CellEquality.setCenterPosition(nameLabel, x, box.centerOffset());

                childSize = CellEquality.sizeOf(avatar);
                child = Anchor.childAnchor();
                parent = Anchor.parentAnchor();
                childW = childSize.width;
                childHAlign = (Alignment) child.horizontal;
                parentW = size.width;
                parentHAlign = (Alignment) parent.horizontal;
                box = new AlignedBox(
                        childSize.height,
                        (Alignment) child.vertical,
                        size.height,
                        (Alignment) parent.vertical
                );
                if (parentHAlign == align) {
                    parentW /= 2.0f;
                    x = 30.0f - parentW;
                } else {
                    x = 30.0f;
                    if (parentHAlign == align1) {
                        x = 30.0f - parentW;
                    }
                }
                if (childHAlign == align) {
                    childW /= 2.0f;
                    x += childW;
                } else if (childHAlign == align1) {
                    x += childW;
                }
                CellEquality.setCenterPosition(avatar, x, box.centerOffset());

                // Position 2 lets AlignedBox place the result group on both axes. Other positions
                // put it 310 in from the right edge, with y from an AlignedBox.
                if (position == 2) {
                    childSize = CellEquality.sizeOf(resultGroup);
                    child = Anchor.childAnchor();
                    parent = Anchor.parentAnchor();
                    box = new AlignedBox(
                            childSize.width,
                            (Alignment) child.horizontal,
                            size.width,
                            (Alignment) parent.horizontal
                    );
                    box1 = new AlignedBox(
                            childSize.height,
                            (Alignment) child.vertical,
                            size.height,
                            (Alignment) parent.vertical
                    );
                    CellEquality.setCenterPosition(resultGroup, box.centerOffset(), box1.centerOffset());
                } else {
                    childSize = CellEquality.sizeOf(resultGroup);
                    child = Anchor.childAnchor();
                    parent = Anchor.parentAnchor();
                    childW = childSize.width;
                    childHAlign = (Alignment) child.horizontal;
                    parentW = size.width;
                    parentHAlign = (Alignment) parent.horizontal;
                    box = new AlignedBox(
                            childSize.height,
                            (Alignment) child.vertical,
                            size.height,
                            (Alignment) parent.vertical
                    );
                    x = parentW - childW - 310.0f;
                    if (parentHAlign == align) {
                        parentW /= 2.0f;
                        x -= parentW;
                    } else if (parentHAlign == align1) {
                        x -= parentW;
                    }
                    if (childHAlign == align) {
                        childW /= 2.0f;
                        x += childW;
                    } else if (childHAlign == align1) {
                        x += childW;
                    }
                    CellEquality.setCenterPosition(resultGroup, x, box.centerOffset());
                }
            }
        }
    }
}
