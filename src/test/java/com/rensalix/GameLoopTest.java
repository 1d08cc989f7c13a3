/*
 * Runs AndroidLauncher through the Launch harness and checks that the libGDX frame id advances
 * while the looper runs. It then sends a real Android touch to the game view and checks that a
 * listener on the game screen receives it.
 */
package com.rensalix;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Frames render inside AndroidLauncher and a touch on the game view reaches the stage. */
@RunWith(RobolectricTestRunner.class)
public class GameLoopTest {
    @Test
    public void framesRunAndATapOnTheGameViewReachesTheStage() throws Exception {
        // The game takes input once its first game is up, after the splash.
        Launch launch = new Launch().run(3);
        // The frame id is read before another half second of looper time. It can only grow if
        // frames are drawn while the main looper runs.
        long frame = Gdx.graphics.getFrameId();
        launch.run(0.5);
        assertTrue(Gdx.graphics.getFrameId() > frame);
        boolean[] touched = {false};
        launch.game().addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                touched[0] = true;
                // Returning false leaves the event unhandled, so it still goes on to other
                // listeners. Only the flag matters to the test.
                return false;
            }
        });
        View view = ((AndroidGraphics) Gdx.graphics).getView();
        long now = SystemClock.uptimeMillis();
        float x = 2, y = 2;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event keeps the same down time and is stamped 50 ms later, so together with the
        // down it forms one gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // libGDX queues touch events and hands them to the input processor during a later frame.
        // Frames must run before the flag is checked.
        launch.run(0.3);
        assertTrue(touched[0]);
    }
}
