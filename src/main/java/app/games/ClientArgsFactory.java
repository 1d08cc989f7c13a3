package app.games;

import android.app.Activity;

import actions.ActionQueue;
import logging.LoggerFactory;
import javax.inject.Provider;

/**
 * Provider that builds a ClientArgs from three injected providers.
 */
public final class ClientArgsFactory implements a_2 {

    public final a_2<LoggerFactory> loggerProvider;
    public final a_2<Activity> activityProvider;
    public final a_2<ActionQueue> actionQueueProvider;

    public ClientArgsFactory(
            final a_2<LoggerFactory> loggerProvider,
            final a_2<Activity> activityProvider,
            final a_2<ActionQueue> actionQueueProvider) {

        this.loggerProvider = loggerProvider;
        this.activityProvider = activityProvider;
        this.actionQueueProvider = actionQueueProvider;
    }

    @Override
    public Object get() {
        final LoggerFactory loggerFactory = loggerProvider.get();
        final Activity activity = activityProvider.get();
        final ActionQueue actionQueue = actionQueueProvider.get();

        return new LeaderboardClient.ClientArgs(loggerFactory, activity, actionQueue);
    }

}
