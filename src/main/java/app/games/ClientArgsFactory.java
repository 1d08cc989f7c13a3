/*
 * Builds a LeaderboardClient.ClientArgs from three injected providers: a logger factory, the
 * activity and the action queue.
 */
package app.games;

import android.app.Activity;

import actions.ActionQueue;
import logging.LoggerFactory;
import javax.inject.Provider;

public final class ClientArgsFactory implements Provider {

    public final Provider<LoggerFactory> loggerProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<ActionQueue> actionQueueProvider;

    public ClientArgsFactory(
            final Provider<LoggerFactory> loggerProvider,
            final Provider<Activity> activityProvider,
            final Provider<ActionQueue> actionQueueProvider) {

        this.loggerProvider = loggerProvider;
        this.activityProvider = activityProvider;
        this.actionQueueProvider = actionQueueProvider;
    }

    /**
     * Each call asks all three providers again and packs the results into a new ClientArgs.
     * Whether the parts are shared or fresh objects depends on how those providers are bound.
     */
    @Override
    public Object get() {
        final LoggerFactory loggerFactory = loggerProvider.get();
        final Activity activity = activityProvider.get();
        final ActionQueue actionQueue = actionQueueProvider.get();

        return new LeaderboardClient.ClientArgs(loggerFactory, activity, actionQueue);
    }

}
