/*
 * Tests the ScreenManager stack and key focus inside a real libGDX application hosted by a
 * Robolectric fragment activity. Each test hands run a body, which the App runs from create once
 * the backend is up. The body stores what it observes in arrays, and the test asserts on them
 * after run returns. views records screen views and hides, and clicks records button clicks; both
 * are static so the App's code and the test share them, and run clears them first.
 */
package app.chooser;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.analytics.AnalyticsLogger;
import app.ui2.FocusTextButton;
import logging.LoggerFactory;

/** The screen stack: push, back, back to the game; key focus and Enter on the top screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreenManagerTest {
    /**
     * Screen names logged by the analytics stub and "hide" entries logged by Screen.onHide, in
     * call order.
     */
    static final List<String> views = new ArrayList<>();
    static final List<String> clicks = new ArrayList<>();
    /**
     * The body the next App.create runs; run sets it before the activity is built.
     */
    static Runnable body;

    /**
     * A bare named screen that logs when it is hidden and is never an overlay.
     */
    static class Screen extends ScreenBase {
        final String name;
        Screen(String name) { this.name = name; }
        @Override public String getName() { return name; }
        @Override public void onHide() { views.add("hide " + name); }
        @Override public boolean isOverlay() { return false; }
    }

    /**
     * Builds a manager whose analytics stub records only screen views and whose layout update does
     * nothing.
     */
    static ScreenManager manager() {
        AnalyticsLogger tracker = new AnalyticsLogger() {
            public void logEvent(String c, String a) {}
            public void logEventWithValue(String c, String a, long v) {}
            public void logScreenView(String name) { views.add(name); }
        };
        return new ScreenManager(new LoggerFactory(), tracker, new ScreenViewport(), null) {
            @Override public void updateLayout() {}
        };
    }

    public static class App extends ApplicationAdapter {
        /**
         * Runs the test body inside create, after the libGDX backend has set up the application.
         */
        @Override public void create() { body.run(); }
    }

    public static class Frag extends AndroidFragmentApplication {
        @Override public View onCreateView(android.view.LayoutInflater i, android.view.ViewGroup c, Bundle b) {
            // Hands the App to the libGDX Android backend, which builds the view that runs it.
            return initializeForView(new App());
        }
    }

    public static class Act extends FragmentActivity implements AndroidFragmentApplication.Callbacks {
        @Override protected void onCreate(Bundle b) {
            super.onCreate(b);
            FrameLayout f = new FrameLayout(this);
            f.setId(4242);
            setContentView(f);
            // The fragment is added into the frame by id 4242, so this id must match the one set
            // on the frame.
            getSupportFragmentManager().beginTransaction().add(4242, new Frag()).commit();
        }
        /**
         * Required by the fragment callbacks; nothing happens on exit.
         */
        @Override public void exit() {}
    }

    static void run(Runnable test) {
        body = test;
        views.clear();
        clicks.clear();
        Robolectric.buildActivity(Act.class).setup();
        // Idling the main looper for 300 ms gives the backend time to call create and run the body
        // before the assertions read its results.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    @Test
    public void backPopsOneScreenAndPopToScreenReturnsToTheGame() {
        // Slot 3 holds main so that it can be compared after run, outside the body.
        final ScreenBase[] top = new ScreenBase[4];
        run(() -> {
            ScreenManager m = manager();
            Screen main = new Screen("Main"), menu = new Screen("Menu"), save = new Screen("Save/Load Game");
            m.registerScreen(main);
            m.registerScreen(menu);
            m.registerScreen(save);
            m.pushScreen(main);
            m.pushScreen(menu);
            m.pushScreen(save);
            m.popScreen();
            top[0] = m.getTopScreen();
            m.pushScreen(save);
            // popToScreen pops save and menu, leaving main on top.
            m.popToScreen(main);
            top[1] = m.getTopScreen();
            // Popping at the root leaves main in place.
            m.popScreen();
            top[2] = m.getTopScreen();
            top[3] = main;
        });
        assertEquals("Menu", top[0].getName());
        assertSame(top[3], top[1]);
        assertSame("the root screen is never popped", top[3], top[2]);
        assertTrue(views.contains("hide Save/Load Game"));
    }

    @Test
    public void unregisteredScreenIsRefused() {
        final Exception[] error = new Exception[1];
        run(() -> {
            try {
                // Pushing a screen that was never registered throws IllegalArgumentException; it
                // is caught in the body and carried out through error, like the other results.
                manager().pushScreen(new Screen("Menu"));
            } catch (IllegalArgumentException e) {
                error[0] = e;
            }
        });
        assertNotNull(error[0]);
    }

    @Test
    public void arrowMovesFocusAndEnterPressesTheFocusedButton() {
        final Object[] focused = new Object[2];
        run(() -> {
            ScreenManager m = manager();
            Screen menu = new Screen("Menu");
            m.registerScreen(menu);
            m.pushScreen(menu);
            TextButton.TextButtonStyle style = new TextButton.TextButtonStyle(null, null, null, new BitmapFont());
            FocusTextButton first = new FocusTextButton("New Game", style, null, 1f);
            FocusTextButton second = new FocusTextButton("Save Game", style, null, 1f);
            first.addListener(new listeners.ClickAdapter(() -> clicks.add("New Game")));
            second.addListener(new listeners.ClickAdapter(() -> clicks.add("Save Game")));
            // first sits above second (y 100 against 0), so DOWN moves focus from first to second.
            first.setBounds(0, 100, 200, 50);
            second.setBounds(0, 0, 200, 50);
            menu.addActor(first);
            menu.addActor(second);
            m.addFocusable(first);
            m.addFocusable(second);
            // Marked preferred, first gets focus on updateFocus.
            first.focusState.preferred = true;
            m.updateFocus();
            focused[0] = m.focusedActor;
            m.keyDown(Input.Keys.DOWN);
            focused[1] = m.focusedActor;
            // Enter down and up press only the focused button, so clicks holds "Save Game" and not
            // "New Game".
            m.keyDown(Input.Keys.ENTER);
            m.keyUp(Input.Keys.ENTER);
        });
        assertEquals("New Game", ((FocusTextButton) focused[0]).getText().toString());
        assertEquals("Save Game", ((FocusTextButton) focused[1]).getText().toString());
        assertEquals("[Save Game]", clicks.toString());
    }
}
