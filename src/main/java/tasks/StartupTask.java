package tasks;

import app.launcher.support.FullscreenAdTask;
import com.rensalix.AndroidLauncher;
import com.rensalix.application.EventTypeFilter;
import events.ConditionalRunListener;
import events.EventBus;
import events.Message;

/**
 * Start-up work the launcher runs on its executor. Kind 2: once the game's first message is out
 * (GameApp.create), the banner views are set up on the UI thread.
 */
public final class StartupTask implements Runnable {
    public final AndroidLauncher.LauncherState state;
    public final EventBus<Message> messages;
    public final int kind;

    public StartupTask(AndroidLauncher.LauncherState state, EventBus<Message> messages, int kind) {
        this.state = state;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public void run() {
        messages.subscribe(new ConditionalRunListener(EventTypeFilter.pieceFilter, new FullscreenAdTask(state, 1)));
    }
}
