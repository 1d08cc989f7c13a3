package com.rensalix;

import com.badlogic.gdx.Gdx;
import com.rensalix.application.ApplicationComponentImpl;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.actions.GameScreen;
import app.game.GameApp;

/** Test harness: starts AndroidLauncher under Robolectric and keeps its game loop going. */
public final class Launch {
    /**
     * setup() runs create, start, resume and visible during field initialisation, so constructing
     * a Launch already starts the activity.
     */
    public final ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
    public final AndroidLauncher activity = controller.get();

    /** Runs the main looper (the game's frames) and the game's real-time scheduler for that long. */
    public Launch run(double seconds) throws InterruptedException {
        // The loop advances in 100 ms steps. 0.5 s takes 5 steps, and 0.25 s takes 3 (at 0, 100
        // and 200 ms), so the time is rounded up to a whole step.
        for (long ms = 0; ms < seconds * 1000; ms += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // The real sleep gives the game's scheduler thread the same time the looper was
            // advanced.
            Thread.sleep(100);
        }
        return this;
    }

    public GameApp<?, ?, ?, ?> app() {
        // Gdx.app is static, so this is the listener of the most recently created launcher.
        return (GameApp<?, ?, ?, ?>) Gdx.app.getApplicationListener();
    }

    public GameScreen<?, ?, ?, ?> game() {
        return app().game;
    }

    public ApplicationComponentImpl component() {
        return (ApplicationComponentImpl) activity.launcherState.appComponent;
    }
}
