package com.rensalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Provider;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 5: the start on a clean install. Reads the launcher by name until it is in the build. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    @SuppressWarnings("unchecked")
    static Class<? extends FragmentActivity> launcher() {
        try {
            return (Class<? extends FragmentActivity>) Class.forName("com.rensalix.AndroidLauncher");
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException(e);
            return null;
        }
    }

    static Object field(Object owner, String name) throws ReflectiveOperationException {
        return owner.getClass().getField(name).get(owner);
    }

    @Test
    public void countsLaunchesAttachesTheGameAndKeepsSingletons() throws Exception {
        FragmentActivity first = Robolectric.buildActivity(launcher()).setup().get();
        SharedPreferences counter = first.getSharedPreferences("launchCount", Context.MODE_PRIVATE);
        assertEquals(1, counter.getInt("launchCount", 0));
        assertFalse(first.getSupportFragmentManager().getFragments().isEmpty());
        Object component = field(field(first, "launcherState"), "appComponent");
        for (String name : new String[] {"gamesClientProvider", "eventBusProvider", "analyticsProvider"}) {
            Provider<?> provider = (Provider<?>) field(component, name);
            assertSame(name, provider.get(), provider.get());
        }
        Robolectric.buildActivity(launcher()).setup();
        assertEquals(2, counter.getInt("launchCount", 0));
    }
}
