package tasks;

import app.launcher.support.AdViewUpdateTask;
import com.rensalix.AndroidLauncher;
import com.rensalix.application.EventTypeFilter;
import events.ConditionalRunListener;
import events.EventBus;
import events.GameEvent;
import game.timer.ExecutorTaskScheduler;

/**
 * Background task run with a subject, an argument and a kind. Kind 8 (a scheduler, a runnable): the
 * runnable goes to the scheduler's executor. Kind 4 (the launcher, its game
 * event bus): once ads are removed, the banner views are taken off on the UI thread.
 */
public final class DelayedTask implements Runnable {
    public final Object subject;
    public final Object argument;
    public final int kind;

    public DelayedTask(Object subject, Object argument, int kind) {
        this.subject = subject;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((ExecutorTaskScheduler) subject).executor.execute((Runnable) argument);
                break;
            default: {
                AndroidLauncher.LauncherState launcher = (AndroidLauncher.LauncherState) subject;
                ((EventBus<GameEvent>) argument).subscribe(new ConditionalRunListener(EventTypeFilter.gameOverFilter,
                        () -> launcher.activity.runOnUiThread(new AdViewUpdateTask(launcher, 0))));
            }
        }
    }
}
