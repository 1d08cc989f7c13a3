/*
 * Implements the game-services controller by turning most player requests into named jobs on the
 * ActionQueue. Each job is a runnable holding this client, so it can reach the activity, account
 * and leaderboards. Scores go out two ways: as a ScoreSubmittedEvent on the game event bus, and
 * straight to the matching LeaderboardScores entry. runWhenSignedIn keeps one pending operation
 * while no account is set. saveOrLoad stashes the save data and its callbacks in fields that the
 * queued save/load job reads. The nested handlers launch the Intent they receive for a result.
 */
package app.games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import actions.ActionQueue;
import app.launcher.support.ScreenEventFilter;
import events.ConditionalRunListener;
import events.EventBus;
import events.GameEvent;
import events.Message;
import events.ScoreSubmittedEvent;
import jobs.AchievementTask;
import app.scores.ScoreCategory;
import leaderboards.LeaderboardMap;
import leaderboards.LeaderboardScores;
import logging.Logger;
import logging.LoggerFactory;
import t6.f_2;

import java.util.concurrent.Executor;

public final class GamesClient implements GamesController {

    public final Logger logger;
    public final Activity activity;
    public final Executor executor;
    public final LeaderboardMap leaderboardMap;
    public final SnapshotManager snapshotManager;

    /**
     * The operation waiting for sign-in, set by runWhenSignedIn when account is null. Only the
     * latest one is held.
     */
    public Runnable pendingAction;
    /**
     * Null means not signed in. runWhenSignedIn checks it to decide between running an operation
     * now and queuing sign-in first.
     */
    public GoogleSignInAccount account;
    /**
     * The completion and load callbacks copied from the last SavedGame given to saveOrLoad, kept
     * for the queued save/load work.
     */
    public Runnable savedGameCancelAction;
    public sb.b_2<SavedGameData> savedGameCallback;

    /**
     * Returned by getPlayerName until PlayerNameCallback replaces it with a non-null fetched name.
     */
    public String displayName = "P1";

    public final EventBus<GameEvent> apiClient;
    public final ActionQueue actionQueue;

    /**
     * Only a non-null CategoryProvider makes the client read the auto-sign-in preference and
     * subscribe to the sign-in publisher. With null args it just stores its collaborators.
     */
    public GamesClient(
            final LoggerFactory loggerFactory,
            final Activity activity,
            final CategoryProvider args,
            final Executor executor,
            final SnapshotManager snapshotManager,
            final EventBus<Message> signedInPublisher,
            final EventBus<GameEvent> apiClient,
            final ActionQueue actionQueue,
            final LeaderboardMap leaderboardMap) {

        logger = loggerFactory.create(GamesClient.class);
        this.activity = activity;
        this.executor = executor;
        this.leaderboardMap = leaderboardMap;
        this.snapshotManager = snapshotManager;
        this.apiClient = apiClient;
        this.actionQueue = actionQueue;

        if (args != null) {
            final SharedPreferences preferences = activity.getSharedPreferences(
                    "GooglePlayServices",
                    Context.MODE_PRIVATE);
            // The preference defaults to false, so a fresh install skips the network check. When
            // it is true and there is no connected network, the state is only logged.
            final boolean shouldAutoSignIn = preferences.getBoolean("shouldAutoSignIn", false);
            if (shouldAutoSignIn) {
                final NetworkInfo networkInfo = ((ConnectivityManager) activity.getSystemService("connectivity")).getActiveNetworkInfo();
                final boolean connected = networkInfo != null && networkInfo.isConnected();
                if (!connected) {
                    logger.info("Not setup Google Play Services when launching game because network is down");
                }
            }

            signedInPublisher.subscribe(new ConditionalRunListener(ScreenEventFilter.KIND_3,
                    new androidx.activity.d_2(leaderboardMap, 5)));
        }
    }


    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isSignedIn() {
        return false;
    }


    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * The show and unlock methods do no work themselves. Each hands a job to actionQueue under a
     * name, so their timing and thread follow the queue.
     */
    @Override
    public void showAchievements() {
        actionQueue.execute("showAchievement", new SignInRunnable(this, 1));
    }

    @Override
    public void submitScore(final ScoreCategory leaderboardId, final long score) {
        // The event is dispatched before the leaderboard update, so listeners see each submitted
        // score even if the update below throws.
        apiClient.dispatch(new ScoreSubmittedEvent(leaderboardId, score));
        logger.info("Submit new high score %d category %s", score, leaderboardId);
        // Any RuntimeException from the lookup or submit is caught here, so submitScore returns
        // normally to its caller.
        try {
            leaderboardMap.leaderboards.get(leaderboardId).submit(score);
        } catch (final RuntimeException e) {
            final String msg = e.getMessage();
        }
    }

    @Override
    public void showAllLeaderboards() {
        actionQueue.execute("showLeaderboard", new UiRunnable(this, 0));
    }

    @Override
    public void showLeaderboard(final ScoreCategory leaderboard, final boolean flag) {
        actionQueue.execute("showLeaderboard", new LeaderboardRunnable(this, leaderboard, 0));
    }

    @Override
    public void setFlag(String id, boolean flag) {
    }

    @Override
    public void unlockAchievement(String achievementId) {
        actionQueue.execute("unlockAchievement", new AchievementTask(this, achievementId, 7));
    }

    @Override
    public void onPlayerChanged(String newPlayer) {
    }

    @Override
    public void onPlayerRemoved(String displayName) {
    }

    @Override
    public void onSignedOut() {
    }

    /**
     * Reconciles the local and remote bests by the leaderboard's order: order 1 takes the larger
     * and any other order the smaller. For example, local 120 and remote 150 give 150 for order 1
     * and 120 otherwise. Any RuntimeException during the lookup yields 0.
     */
    @Override
    public long getHighScore(ScoreCategory id) {
        try {
            final LeaderboardScores leaderboard = leaderboardMap.leaderboards.get(id);
            if (leaderboard.definition.order == 1) {
                return Math.max(leaderboard.localScore, leaderboard.remoteScore);
            }
            return Math.min(leaderboard.localScore, leaderboard.remoteScore);
        } catch (final RuntimeException e) {
            return 0L;
        }
    }

    @Override
    public void quickMatch() {
    }

    @Override
    public void quickMatchAgain() {
    }

    @Override
    public void showInvitations() {
    }

    @Override
    public void showPlayOnline() {
    }

    /**
     * Fields are set before the job is queued so SaveLoadRunnable can read them through this
     * client. savedGame.game and its contents must be non-null, or the log line throws before
     * anything is queued. A later call overwrites all three fields.
     */
    @Override
    public void saveOrLoad(final SavedGame savedGame) {
        savedGameData = savedGame.game;
        savedGameCancelAction = savedGame.onComplete;
        savedGameCallback = savedGame.onLoad;
        logger.info("Game Data set with number of bytes = " + savedGameData.contents.length);
        actionQueue.execute("showSavedGames", new SaveLoadRunnable(this, savedGame, 0));
    }

    @Override
    public String getPlayerName() {
        return displayName;
    }

    /**
     * Runs the operation on the calling thread when an account is present. Otherwise it stores the
     * operation as pendingAction, replacing any earlier one, and queues sign-in.
     */
    public final void runWhenSignedIn(final Runnable operation) {
        if (account != null) {
            logger.debug("User is already signed in. Performing operation.");
            operation.run();
        } else {
            logger.debug("User is not yet signed in. Performing signing in and then the operation.");
            pendingAction = operation;
            logger.debug("Signing in to Google Play Games Services");
            actionQueue.execute("signIn", new UiRunnable(this, 1));
        }

    }

    /**
     * Casts its argument to Intent, throwing ClassCastException for anything else, and starts it
     * for a result with code 9004. The achievement and leaderboard handlers use the same code, so
     * all three results arrive under one code.
     */
    public static class SignInResultHandler implements f_2 {

        public final GamesClient owner;

        public SignInResultHandler(final GamesClient owner) {
            this.owner = owner;
        }

        @Override
        public void c(Object arg) {
            final Intent intent = (Intent) arg;
            owner.activity.startActivityForResult(intent, 9004);
        }
    }



    /**
     * Behaves the same as SignInResultHandler.
     */
    public static class AchievementIntentHandler implements f_2 {

        public final GamesClient owner;

        public AchievementIntentHandler(final GamesClient owner) {
            this.owner = owner;
        }

        @Override
        public void c(Object arg) {
            final Intent intent = (Intent)arg;
            owner.activity.startActivityForResult(intent, 9004);
        }
    }

    /**
     * Behaves the same as SignInResultHandler.
     */
    public static class LeaderboardIntentHandler implements f_2 {

        public final GamesClient owner;

        public LeaderboardIntentHandler(final GamesClient owner) {
            this.owner = owner;
        }

        @Override
        public void c(Object arg) {
            final Intent intent = (Intent)arg;
            owner.activity.startActivityForResult(intent, 9004);
        }
    }


    /**
     * The save payload from the latest saveOrLoad call; null until the first call.
     */
    public SavedGameData savedGameData;

    /**
     * Differs from the other handlers only in its request code, 9009, which keeps saved-game
     * results apart from the 9004 ones.
     */
    public static class SavedGamesIntentHandler implements f_2 {

        public final GamesClient owner;

        public SavedGamesIntentHandler(final GamesClient owner) {
            this.owner = owner;
        }

        @Override
        public void c(Object arg) {
            final Intent intent = (Intent) arg;
            owner.activity.startActivityForResult(intent, 9009);
        }
    }

}
