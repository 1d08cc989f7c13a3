package com.rensalix;

import android.app.Activity;

import com.badlogic.gdx.Gdx;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (not a test): launches AndroidLauncher under Robolectric and keeps its main
 * looper and game loop running for -Dseconds=N (default 10), printing the log and, each second,
 * the activity's state and the game's top screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
    @Test
    public void start() throws Exception {
        // Sends Robolectric's log output to the console.
        ShadowLog.stream = System.out;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName("com.rensalix.AndroidLauncher");
        Activity activity = Robolectric.buildActivity(launcher).setup().get();
        // The value is read from the system property. If it is missing or not a number, 10 is
        // used.
        int seconds = Integer.getInteger("seconds", 10);
        for (int i = 1; i <= seconds; i++) {
            // Each second of looper time is paired with one real second.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The game's task scheduler runs on a real-time executor thread.
            Thread.sleep(1000);
            System.out.println("[start] " + i + " s: " + activity.getClass().getSimpleName()
                    + (activity.isFinishing() ? " finishing" : " running") + ", game: " + topScreen());
        }
    }

    /** The game's top screen, read from GameApp's game when it is up. */
    static String topScreen() {
        try {
            // Gdx.app stays null until a launcher has set it up.
            Object app = Gdx.app == null ? null : Gdx.app.getApplicationListener();
            if (app == null) return "not created";
            // The field "game" and the method getTopScreen are looked up at run time. If either is
            // missing or inaccessible, the catch below returns "unknown (...)" instead of
            // throwing.
            Object game = app.getClass().getField("game").get(app);
            if (game == null) return app.getClass().getSimpleName() + " (no game yet)";
            Object top = game.getClass().getMethod("getTopScreen").invoke(game);
            return top == null ? "none" : top.getClass().getSimpleName();
        } catch (ReflectiveOperationException e) {
            return "unknown (" + e + ")";
        }
    }
}
