/*
 * An injection provider that assembles a GamesClient. It holds one provider per constructor
 * argument, and on each get it pulls a value from every one and passes them in the constructor's
 * order. Nothing is cached, so every get builds a new GamesClient, and whether its dependencies
 * are shared depends on the providers' bindings. A null CategoryProvider is passed through
 * unchanged, so the client skips its preference check and event subscription.
 */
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

public final class GamesClientFactory implements Provider {

    public final Provider<LoggerFactory> loggerProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<CategoryProvider> argsProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<SnapshotManager> snapshotManagerProvider;
    /**
     * Supplies the Message bus that GamesClient takes as its sign-in publisher.
     */
    public final Provider<EventBus<Message>> signInTaskProvider;
    public final Provider<EventBus<GameEvent>> apiClientProvider;
    public final Provider<ActionQueue> actionQueueProvider;
    /**
     * Supplies the LeaderboardMap that GamesClient uses for score submission and high-score
     * lookups.
     */
    public final Provider<LeaderboardMap> configProvider;

    public GamesClientFactory(
            final Provider<LoggerFactory> loggerProvider,
            final Provider<Activity> activityProvider,
            final Provider<CategoryProvider> argsProvider,
            final Provider<Executor> executorProvider,
            final Provider<SnapshotManager> snapshotManagerProvider,
            final Provider<EventBus<Message>> signInTaskProvider,
            final Provider<EventBus<GameEvent>> apiClientProvider,
            final Provider<ActionQueue> actionQueueProvider,
            final Provider<LeaderboardMap> configProvider) {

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

    /**
     * This is a raw Provider, so callers receive Object and must cast it to GamesClient.
     */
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

        return new GamesClient(
                loggerFactory, activity, args,
                executor, snapshotManager, signInTask, apiClient,
                actionQueue, leaderboardMap);
    }

}
