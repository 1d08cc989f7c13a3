/*
 * Tests that the move sound is muted by a stored preference. start builds a SoundEffectHandler
 * whose settings read an Android preferences file, with one default sound set and a player stub
 * that records each sound it is asked to play. Events go through buses that run each task on the
 * calling thread, so every effect is done before the next line. Calling start a second time over
 * the same preferences file stands in for a restart.
 */
package app.sound2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.backends.android.AndroidPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chooser.SoundSetMenu;
import app.chooser.SoundSets;
import app.observable.ObservableValue;
import app.sound.SoundSettings;
import events.AppEvent;
import events.ExecutorEventBus;
import logging.LoggerFactory;

/** The move sound plays until "mute" is set; the setting is read back after a restart. */
@RunWith(RobolectricTestRunner.class)
public class MuteTest {
    /**
     * Names of the sounds played, in order. The list is shared by every handler the test starts.
     */
    final List<String> played = new ArrayList<>();
    final SoundPlayer player = new SoundPlayer() {
        public void finishLoading() {}
        // Records each name. The result of add is always true, which reports every play as a
        // success.
        public boolean playSound(String name) { return played.add(name); }
        public void load(String name) {}
    };

    /** A started game: sound settings on the game's preferences file, the default sound set. */
    SoundEffectHandler start() {
        LoggerFactory loggers = new LoggerFactory();
        // An event bus built on Runnable::run delivers each event on the calling thread.
        SoundSettings settings = new SoundSettings(loggers, new ExecutorEventBus<>(Runnable::run), null);
        // The preferences are backed by the shared preferences named game, so a second start reads
        // what the first one wrote.
        settings.preferences = new AndroidPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("game", 0));
        // A single sound set, with an empty name, 0 and no entries, serves as the default set.
        SoundSets sets = new SoundSets(Collections.singletonList(new SoundSets.SoundSet("", 0, Collections.emptySet())));
        SoundSetMenu menu = new SoundSetMenu(new ObservableValue<>(), new ExecutorEventBus<>(Runnable::run), null,
                new ExecutorEventBus<>(Runnable::run), null, null, sets);
        // The menu's current set must be set by hand before the handler is built.
        menu.current = sets.soundSets.get(0);
        return new SoundEffectHandler(loggers, settings, new ExecutorEventBus<>(Runnable::run), player, menu, sets);
    }

    @Test
    public void muteStopsTheMoveSoundAndIsKeptAfterRestart() {
        SoundEffectHandler game = start();
        game.onEvent(new AppEvent(4));
        // This AppEvent is answered with action.mp3.
        assertEquals("[action.mp3]", played.toString());
        // What the M key does (GameScreen.toggleSound).
        game.soundEnabled.preferences.putBoolean("mute", true).flush();
        // updateMuted reads the stored flag back and reports true.
        assertTrue(game.soundEnabled.updateMuted());
        // Muted now, so this event adds nothing to played.
        game.onEvent(new AppEvent(4));

        SoundEffectHandler restarted = start();
        restarted.onEvent(new AppEvent(4));
        // The restarted handler plays nothing either, so played still holds the one sound from
        // before mute.
        assertEquals("[action.mp3]", played.toString());
        assertTrue(restarted.soundEnabled.updateMuted());
    }
}
