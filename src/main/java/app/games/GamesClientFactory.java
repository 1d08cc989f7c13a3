package app.games;

import android.app.Activity;

import java.util.concurrent.Executor;

import actions.ActionQueue;
import events.EventBus;
import events.GameEvent;
import events.Message;
import leaderboards.LeaderboardMap;
import logging.LoggerFactory;
import javax.inject.Provider;

/**
 * Provider that builds a new GamesClient from nine injected providers.
 */
public final class GamesClientFactory implements a_2 {

    public final a_2<LoggerFactory> loggerProvider;
    public final a_2<Activity> activityProvider;
    public final a_2<CategoryProvider> argsProvider;
    public final a_2<Executor> executorProvider;
    public final a_2<SnapshotManager> snapshotManagerProvider;
    public final a_2<EventBus<Message>> signInTaskProvider;
    public final a_2<EventBus<GameEvent>> apiClientProvider;
    public final a_2<ActionQueue> actionQueueProvider;
    public final a_2<LeaderboardMap> configProvider;

    public GamesClientFactory(
            final a_2<LoggerFactory> loggerProvider,
            final a_2<Activity> activityProvider,
            final a_2<CategoryProvider> argsProvider,
            final a_2<Executor> executorProvider,
            final a_2<SnapshotManager> snapshotManagerProvider,
            final a_2<EventBus<Message>> signInTaskProvider,
            final a_2<EventBus<GameEvent>> apiClientProvider,
            final a_2<ActionQueue> actionQueueProvider,
            final a_2<LeaderboardMap> configProvider) {

        this.loggerProvider = loggerProvider;
        this.activityProvider = activityProvider;
        this.argsProvider = argsProvider;
        this.executorProvider = executorProvider;
        this.snapshotManagerProvider = snapshotManagerProvider;
        this.signInTaskProvider = signInTaskProvider;
        this.apiClientProvider = apiClientProvider;
        this.actionQueueProvider = actionQueueProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        final LoggerFactory loggerFactory = loggerProvider.get();
        final Activity activity = activityProvider.get();
        final CategoryProvider args = argsProvider.get();
        final Executor executor = executorProvider.get();
        final SnapshotManager snapshotManager = snapshotManagerProvider.get();
        final EventBus<Message> signInTask = signInTaskProvider.get();
        final EventBus<GameEvent> apiClient = apiClientProvider.get();
        final ActionQueue actionQueue = actionQueueProvider.get();
        final LeaderboardMap leaderboardMap = configProvider.get();

        // The argument order must match the GamesClient constructor: the sign-in bus goes sixth,
        // and the leaderboard map goes last.
        return new GamesClient(
                loggerFactory, activity, args,
                executor, snapshotManager, signInTask, apiClient,
                actionQueue, leaderboardMap);
    }

}
