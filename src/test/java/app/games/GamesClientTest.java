/*
 * Checks the launcher's games client and the game screen with no one signed in. Activity results
 * wait behind a running action, in arrival order. Saving opens the local slots. An online update
 * carrying the current match's own serialized state leaves its moves unchanged. runToMainScreen
 * marks the tutorial as shown before the activity is built, then idles until the main screen is on
 * top.
 */
package app.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import app.actions.GameScreen;
import app.game.GameApp;
import app.game2.GameSession2;
import app.garvitec.GarvitecGame2;
import app.player.OnlineInfo;

import com.badlogic.gdx.Gdx;
import com.rensalix.AndroidLauncher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The games client and online updates as the launcher and the game reach them, nobody signed in. */
@RunWith(RobolectricTestRunner.class)
public class GamesClientTest {
    @Test
    public void activityResultsWaitTheirTurnOnTheCallQueue() throws Exception {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        GamesClient client = launcher.launcherState.eventHub;
        CountDownLatch busy = new CountDownLatch(1);
        // This task blocks on the latch and keeps the queue busy, so the two results below must
        // wait in pending instead of running.
        client.actionQueue.execute("busy", () -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        launcher.onActivityResult(9009, Activity.RESULT_CANCELED, null);
        launcher.onActivityResult(9008, Activity.RESULT_OK, null);
        // Pending keeps arrival order, so 9009 comes first and 9008 second.
        Object[] waiting = client.actionQueue.pending.toArray();
        assertEquals(9009, ((ActivityResultRunnable) waiting[0]).requestCode);
        assertEquals(9008, ((ActivityResultRunnable) waiting[1]).requestCode);
        busy.countDown();
        // Releasing the latch lets the queue drain. The loop waits up to about one second, 100 ×
        // 10 ms, for it to stop running.
        for (int i = 0; i < 100 && client.actionQueue.running; i++) Thread.sleep(10);
        assertTrue(client.actionQueue.pending.isEmpty());
    }

    /** Starts as a returning player (no tutorial) and runs the game to its main screen. */
    @SuppressWarnings("rawtypes")
    static GameScreen runToMainScreen() throws InterruptedException {
        // Committed before the activity is built, so the launch already reads the tutorial as
        // shown.
        RuntimeEnvironment.getApplication().getSharedPreferences("GARVITEC", Context.MODE_PRIVATE).edit()
                .putBoolean("tutorial_shown", true).commit();
        Robolectric.buildActivity(AndroidLauncher.class).setup();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        GameScreen game = ((GameApp) Gdx.app.getApplicationListener()).game;
        for (int i = 0; i < 100 && game.getTopScreen() != game.mainScreen; i++) { // past the splash
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return game;
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void signedOutSaveOpensTheLocalSlots() throws Exception {
        GameScreen game = runToMainScreen();
        game.openSaveLoad(false);
        assertSame(game.saveLoadScreen, game.getTopScreen());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void anUpdateOfTheCurrentMatchAppliesNoMoveTwice() throws Exception {
        GameScreen game = runToMainScreen();
        GameSession2 match = game.context.session;
        GarvitecGame2 board = (GarvitecGame2) match.gameStateProvider.game;
        board.makeMove(board.board.getLegalMoves().get(0));
        List played = new ArrayList<>(board.getMoves());
        // The update carries the match's id and its current serialized state, which already
        // includes the move just made. Accepting it must not apply that move again.
        OnlineInfo update = new OnlineInfo(match.sessionHolder.getState().gameId, null, null,
                match.gameStateProvider.serialize(), null, false);
        game.accept(update, false);
        assertEquals(played, board.getMoves());
        // The update object itself, not a copy, must end up on the session.
        assertSame(update, match.sessionHolder.getState().onlineInfo);
    }
}
