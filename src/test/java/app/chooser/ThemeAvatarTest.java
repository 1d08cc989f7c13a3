/*
 * Picks a free theme from the main screen's chooser button and a free avatar reached through the
 * menu and profile page, then relaunches to check that both choices are kept. Backgrounds and
 * avatars are compared by the asset file name of the texture an Image draws. Chooser items give
 * their titles in the same form through itemTitle.
 */
package app.chooser;

import static app.chooser.TutorialTest.button;
import static app.chooser.TutorialTest.click;
import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.rensalix.Launch;
import com.rensalix.serializable.side.GameSide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.actions.GameScreen;
import app.board.BoardOverlay;
import app.enums.EnumNames;
import app.game4.PlayerType;

/** The theme chooser (main screen's chooser button) and the avatar chooser (profile page); both choices are kept. */
@RunWith(RobolectricTestRunner.class)
public class ThemeAvatarTest {
    /** The first free item other than the one in use. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int freeOther(BoardListScreen chooser, String inUse) {
        // An item is free when its order is 0, and it is skipped when its itemTitle equals inUse;
        // the test fails if no item qualifies.
        for (int i = 0; i < chooser.items.size(); i++) {
            TitledItem item = (TitledItem) chooser.items.get(i);
            if (item.getOrder() == 0 && !chooser.itemTitle(item).equals(inUse)) return i;
        }
        throw new AssertionError("no free item");
    }

    static String file(GameScreen<?, ?, ?, ?> game, Image image) {
        // Works only when the drawable is a TextureRegionDrawable; the asset manager maps the
        // texture back to the file it was loaded from.
        Texture t = ((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture();
        return game.context.assets.getAssetFileName(t);
    }

    static String background(GameScreen<?, ?, ?, ?> game) {
        return file(game, game.backgroundImage);
    }

    /** The avatar on the human player's panel. */
    static String avatarShown(GameScreen<?, ?, ?, ?> game) {
        // The panel is looked up by the human's side from the current settings, since the overlay
        // maps each side to its panel.
        GameSide human = game.context.currentSettings.getSettings().getHumanSide();
        return file(game, ((BoardOverlay) game.context.selectionView.get()).panelFor(human).avatar);
    }

    @Test
    public void aFreeThemeAndAnAvatarArePickedAndKept() throws Exception {
        Launch l = new Launch().run(2.5);
        GameScreen<?, ?, ?, ?> game = l.game();
        click(button(game.tutorialScreen, EnumNames.charOf(4)));

        click(game.mainScreen.extraButton);
        l.run(0.2); // the list is laid out when it is first drawn
        ThemeChooserScreen themes = game.themeChooser;
        assertSame(themes, game.getTopScreen());
        // Excludes the current background, so the click must change it.
        int i = freeOther(themes, background(game));
        String file = themes.itemTitle(themes.items.get(i));
        click(themes.entryButtons.get(i));
        assertEquals("the background redraws", file, background(game));
        click(button(themes, EnumNames.charOf(2)));

        // Menu, then profile page, then avatar chooser, each reached through a button found by its
        // EnumNames text.
        click(button(game.mainScreen, EnumNames.charOf(8)));
        click(button(game.menuScreen, EnumNames.charOf(38)));
        click(button(game.profilePage, EnumNames.charOf(28)));
        l.run(0.2);
        AvatarChooser avatars = game.avatarChooser;
        assertSame(avatars, game.getTopScreen());
        // The current avatar's title plus ".png" matches the itemTitle form, so the avatar in use
        // is skipped.
        int a = freeOther(avatars, avatars.store.current.getTitle() + ".png");
        String avatar = avatars.items.get(a).getTitle();
        click(avatars.entryButtons.get(a));
        assertEquals("the panel shows it", avatars.itemTitle(avatars.items.get(a)), avatarShown(game));

        Launch again = new Launch().run(2.5);
        assertEquals(file, background(again.game()));
        // After relaunch, the avatar screen for PLAYER_1 must report the chosen avatar as current.
        AvatarChooserScreen mine = again.component().game.screens.avatarScreenRegistryProvider.get().screenFor(PlayerType.PLAYER_1);
        assertEquals(avatar, mine.current.getTitle());
        assertEquals(avatars.itemTitle(avatars.items.get(a)), avatarShown(again.game()));
    }
}
