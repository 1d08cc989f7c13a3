/*
 * A leaderboard API backed by the action queue. submitScore wraps each score in a SubmitScoreTask
 * and queues it under the name submitScore. The task later reads this client's activity to reach
 * the last signed-in account.
 */
package app.games;

import android.app.Activity;

import actions.ActionQueue;
import leaderboards.LeaderboardApi;
import leaderboards.Options;
import logging.LoggerFactory;

public class LeaderboardClient implements LeaderboardApi  {

    public final Activity activity;
    public final ActionQueue actionQueue;

    public LeaderboardClient(final LoggerFactory loggerFactory,
                             final Activity activity,
                             final ActionQueue actionQueue,
                             final Options options) {
        loggerFactory.create(LeaderboardClient.class);
        this.activity = activity;
        this.actionQueue = actionQueue;
    }

    /**
     * Callers cannot read scores back: every call throws UnsupportedOperationException.
     */
    @Override
    public Long getLeaderboardScore(final String id) {
        throw new UnsupportedOperationException("Not Implemented");
    }

    @Override
    public void submitScore(final String id, final long score) {
        actionQueue.execute("submitScore", new SubmitScoreTask(this, id, score));
    }

    /**
     * Holds the three values that ClientArgsFactory gathers from its providers.
     */
    public static final class ClientArgs {
        public final LoggerFactory loggerFactory;
        public final Activity activity;
        public final ActionQueue actionQueue;

        public ClientArgs(final LoggerFactory loggerFactory,
                          final Activity activity,
                          final ActionQueue actionQueue) {
            this.loggerFactory = loggerFactory;
            this.activity = activity;
            this.actionQueue = actionQueue;
        }
    }

}
