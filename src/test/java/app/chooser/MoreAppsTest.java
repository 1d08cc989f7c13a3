package app.chooser;

import static app.chooser.TutorialTest.button;
import static app.chooser.TutorialTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import app.actions.GameScreen;
import app.enums.EnumNames;
import app.share.GameCatalog;
import app.share.GameInfo;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.rensalix.Launch;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** More apps lists the platform's catalogue but this game; a game's button opens its store page, back returns. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    @Test
    public void moreAppsListsTheCatalogueAndOpensAStorePage() throws Exception {
        // The tutorial is marked as shown so the launch lands on the main screen; commit writes it
        // at once, before Launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("GARVITEC", Context.MODE_PRIVATE).edit()
                .putBoolean("tutorial_shown", true).commit();
        Launch l = new Launch().run(2.5);
        GameScreen<?, ?, ?, ?> game = l.game();
        // The menu's More apps button is built off mobile only, so on Android the navigator call it runs is made here.
        game.showMoreApps();
        l.run(0.2); // a frame lays the screen out, as before a user sees it
        MoreAppsScreen more = (MoreAppsScreen) game.getTopScreen();
        List<String> titles = new ArrayList<>();
        // The expected titles keep the catalogue's own order for the current platform, and the
        // screen must match it.
        for (GameInfo g : l.component().promotedGamesProvider.get().forPlatform(l.component().platformProvider.get())) {
            titles.add(g.title);
        }
        List<String> shown = new ArrayList<>();
        // Only labels are collected; the buttons between them are skipped.
        for (Actor a : more.contentTable.getChildren()) {
            if (a instanceof Label) shown.add(((Label) a).getText().toString());
        }
        assertEquals(titles, shown);
        assertFalse(shown.contains(GameCatalog.GARVITEC_GOOGLE.title)); // not this game itself

        click(more.contentTable.getChildren().get(1)); // the first game's button
        // The store link is built from the first app's identifier plus a fixed referrer and is
        // read from the next started activity.
        assertEquals("market://details?id=" + more.apps.get(0).identifier + "&referrer=utm_source%3Ddhp",
                shadowOf(l.activity).getNextStartedActivity().getDataString());
        click(button(more, EnumNames.charOf(2)));
        assertSame(game.mainScreen, game.getTopScreen());
    }
}
