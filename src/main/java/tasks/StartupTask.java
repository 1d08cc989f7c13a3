package tasks;

import app.launcher.support.AdViewUpdateTask;
import app.launcher.support.FullscreenAdTask;
import com.rensalix.AndroidLauncher;
import com.rensalix.application.EventTypeFilter;
import events.ConditionalRunListener;
import events.EventBus;

/**
 * Launcher work run on its executor, each kind subscribing to a bus. Kind 2 (the messages): once
 * the game's first message is out (GameApp.create), the banner views are set up. Kind 3 (the game
 * events): every finished game asks for a full-screen ad. Kind 4 (the game events): once ads are
 * removed, the banner views are taken off.
 */
public final class StartupTask implements Runnable {
    public final AndroidLauncher.LauncherState state;
    public final EventBus bus;
    public final int kind;

    public StartupTask(AndroidLauncher.LauncherState state, EventBus bus, int kind) {
        this.state = state;
        this.bus = bus;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 2 or 3 goes to the default branch and subscribes the remove-ads
        // listener.
        switch (kind) {
            case 2:
                // This task runs on the thread that delivers the event, with no hop to the UI
                // thread.
                bus.subscribe(new ConditionalRunListener(EventTypeFilter.firstMessageFilter, new FullscreenAdTask(state, 1)));
                break;
            case 3:
                bus.subscribe(new ConditionalRunListener(EventTypeFilter.twoPlayerGameEndedFilter,
                        () -> state.activity.runOnUiThread(new FullscreenAdTask(state, 0))));
                break;
            default:
                // The banner change is posted to the activity's UI thread, not run on the
                // delivering thread.
                bus.subscribe(new ConditionalRunListener(EventTypeFilter.removeAdsPurchasedFilter,
                        () -> state.activity.runOnUiThread(new AdViewUpdateTask(state, 0))));
        }
    }
}
