/*
 * Builds a full-screen table showing a back button, then the name, the level, a progress bar with
 * its label and the coin label, each on its own row. An avatar button follows only in TWO_PLAYER
 * mode. The labels start empty and the bar runs from 0 to 100 in steps of 1. The public fields are
 * filled by other code, and refreshBadges then lays the page out again. The stats, level table,
 * wallet and editor settings are only stored here.
 */
package app.chooser;

import app.callbacks.GameCallbacks;
import app.enums.EnumNames;
import app.game4.PlayerType;
import app.games.GamesController;
import app.launcher.support.GameMode;
import app.requests.AvatarRequest;
import app.share.Availability;
import app.share.GameList;
import app.ui.WidgetFactory;
import appearance.AvatarStyle;
import appearance.Style;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import events.EventBus;
import events.GameEvent;
import geometry.Size;
import logging.LoggerFactory;
import platform.Platform;
import rating.RankingTable;
import widgets.Drawables;

/** The player's profile: name, rank, progress to the next rank and coin balance (GameScreen.showProfile fills it). */
public class ProfilePage extends ScreenBase {
    public final GamesController stats;
    public final RankingTable levels;
    public final ProfileStore wallet;
    public final AvatarStyle editorSettings;
    public final Style editorFeature;
    public final Label nameLabel;
    public final Label levelLabel;
    public final Label progressLabel;
    public final Label coinsLabel;
    public final ProgressBar progressBar;

    public ProfilePage(LoggerFactory loggerFactory, WidgetFactory skin, GamesController stats, Availability services,
            EventBus<GameEvent> events, RankingTable levels, ProfileStore wallet, Platform platform, GameMode gameMode,
            AvatarScreenRegistry avatars, MenuScreen.ActionOption progress, AssetManager assets, GameList games,
            AvatarStyle editorSettings, Style editorFeature, GameCallbacks navigator, Size size) {
        loggerFactory.create(ProfilePage.class);
        this.stats = stats;
        this.levels = levels;
        this.wallet = wallet;
        this.editorSettings = editorSettings;
        this.editorFeature = editorFeature;
        // Fills the parent, so the page takes the whole screen.
        setFillParent(true);
        // The back button runs navigator.goBack; it is left-aligned, and row() ends its row.
        add(skin.createSecondaryButton(EnumNames.charOf(2), navigator::goBack)).left().row();
        nameLabel = skin.createHeaderLabel("");
        levelLabel = skin.createLabel("");
        // The bar draws its track dark gray and the part before the knob gold.
        ProgressBar.ProgressBarStyle barStyle = new ProgressBar.ProgressBarStyle();
        barStyle.background = Drawables.solid(Color.DARK_GRAY);
        barStyle.knobBefore = Drawables.solid(Color.GOLD);
        // Min 0, max 100, step 1, horizontal because vertical is false; a value of 45 fills 45 of
        // the 100 units.
        progressBar = new ProgressBar(0.0F, 100.0F, 1.0F, false, barStyle);
        progressLabel = skin.createSmallLabel("");
        coinsLabel = skin.createLabel("");
        add(nameLabel).row();
        add(levelLabel).row();
        // growX stretches the bar across the table's width, with 10 units of padding around it.
        add(progressBar).growX().pad(10.0F).row();
        add(progressLabel).row();
        add(coinsLabel).row();
        // The player's avatar is picked here; GameScreen builds the avatar chooser in TWO_PLAYER mode only.
        if (gameMode == GameMode.TWO_PLAYER) {
            // The button asks for the avatar chooser with a request for PLAYER_1.
            add(skin.createSecondaryButton(EnumNames.charOf(28), () -> navigator.showAvatarChooser(new AvatarRequest(PlayerType.PLAYER_1))));
        }
        // The page is sized last, once every row is in the table.
        resize(size);
    }

    /** Lays the page out again after its labels changed. */
    public void refreshBadges() {
        // invalidateHierarchy marks this table and its parents for layout, so label text of a new
        // width is measured again on the next layout pass.
        invalidateHierarchy();
    }

    @Override
    public String getName() {
        return "Profile";
    }

    @Override
    public void onHide() {
    }

    @Override
    public boolean isOverlay() {
        // Not an overlay.
        return false;
    }
}
