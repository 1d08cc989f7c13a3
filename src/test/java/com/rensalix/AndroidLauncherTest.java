/*
 * Checks AndroidLauncher's start under Robolectric. Each setup of the activity adds one to the
 * launchCount preference and attaches a fragment, and the application component hands out one
 * instance per provider. Recreating the activity leaves exactly one LauncherFragment.
 */
package com.rensalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import com.rensalix.application.ApplicationComponentImpl;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start on a clean install. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    @Test
    public void countsLaunchesAttachesTheGameAndKeepsSingletons() throws Exception {
        // setup() runs the activity through create, start, resume and visible, so the launch has
        // been counted by the time get() returns.
        AndroidLauncher first = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        SharedPreferences counter = first.getSharedPreferences("launchCount", Context.MODE_PRIVATE);
        // The default 0 stands for a key never written, so after the first launch the counter must
        // read exactly 1.
        assertEquals(1, counter.getInt("launchCount", 0));
        assertFalse(first.getSupportFragmentManager().getFragments().isEmpty());
        ApplicationComponentImpl component = (ApplicationComponentImpl) first.launcherState.appComponent;
        // Each provider is asked twice, and getting the same object back both times shows it is
        // kept as a singleton.
        for (Provider<?> provider : new Provider<?>[] {component.gamesClientProvider, component.eventBusProvider,
                component.analyticsProvider}) {
            assertSame(provider.get(), provider.get());
        }
        // A second activity shares the application's preferences, so the counter handle taken from
        // the first activity now reads 2.
        Robolectric.buildActivity(AndroidLauncher.class).setup();
        assertEquals(2, counter.getInt("launchCount", 0));
    }

    @Test
    public void aRecreatedActivityHostsOneGame() {
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        // recreate() destroys the activity and rebuilds it from saved state. A restored game
        // fragment plus a newly added one would make the count below 2.
        controller.recreate();
        long games = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AndroidLauncher.LauncherFragment).count();
        assertEquals(1, games);
    }
}
