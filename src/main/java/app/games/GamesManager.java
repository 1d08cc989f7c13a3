/*
 * Implements GamesController without any online service. Sign-in is always reported as off,
 * achievement and player hooks do nothing, and quick matches are simulated locally. High scores
 * live in a map keyed by ScoreCategory and are compared using each category's leaderboard order.
 * One saved game is kept in memory, and leaderboard display builds a one-row table for the local
 * player through the GameCallbacks from leaderboardsProvider.
 */
package app.games;

import com.google.common.collect.ImmutableList;
import app.screens.LeaderboardData;
import app.screens.LeaderboardRow;
import app.callbacks.GameCallbacks;
import logging.Logger;
import logging.LoggerFactory;
import app.observable.ObservableValue;
import app.player.GameInfo;
import app.player.OnlineInfo;
import app.player.MoveCallback;
import app.scores.Leaderboard;
import app.scores.ScoreCategory;
import app.ids.IdGenerator;
import id.CellMath;

import java.util.HashMap;
import java.util.Map;

/** Offline implementation that keeps high scores and the saved game in memory. */
public class GamesManager implements GamesController {
  /**
   * Supplies the MoveCallback that receives each simulated match from quickMatch.
   */
  public final ObservableValue matchClientProvider;
  public final Logger log;
  public final CategoryProvider categories;
  public final String playerId;
  /**
   * Holds Long scores only for categories that have had an improving submission; other categories
   * fall back to getHighScore's defaults.
   */
  public final Map highScores = new HashMap<>();
  public final ObservableValue<GameCallbacks> leaderboardsProvider;
  public SavedGameData savedGame;

  public GamesManager(LoggerFactory loggerFactory,
      ObservableValue<MoveCallback> matchClientProvider, CategoryProvider categories,
      ObservableValue<GameCallbacks> leaderboardsProvider) {
    log = loggerFactory.getLogger(GamesManager.class);
    this.matchClientProvider = matchClientProvider;
    this.categories = categories;
    // The fixed id also serves as the player name and as the only leaderboard row's name.
    playerId = "P1";
    this.leaderboardsProvider = leaderboardsProvider;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public boolean isSupported() {
    return false;
  }

  @Override
  public boolean isSignedIn() {
    return false;
  }

  @Override
  public void onPlayerChanged(String displayName) {}

  @Override
  public void showAchievements() {}

  @Override
  public void unlockAchievement(String achievementId) {}

  @Override
  public void onSignedOut() {}

  @Override
  public void onPlayerRemoved(String playerId) {}

  @Override
  public void setFlag(String flagId, boolean setValue) {}

  @Override
  public void showPlayOnline() {
    log.info("Show Play Online Screen");
  }

  @Override
  public void showInvitations() {
    log.info("Show Online Invitations");
  }

  @Override
  public void quickMatch() {
    log.info("Quick Match click");
    // Each call makes a new match id and a two-player list of the local player and a simulated
    // opponent, then passes the match with true to the callback.
    MoveCallback movieCallback = (MoveCallback) matchClientProvider.get();
    String uuid = IdGenerator.newId();
    GameInfo myself = new GameInfo("MYID", "Myself");
    ImmutableList of = ImmutableList.of(new GameInfo("MYID", "Myself"),
        new GameInfo("TheirID", "SimulatedNetwork"));
    OnlineInfo match = new OnlineInfo(
        uuid, null, of, null, null, true);
    movieCallback.accept(match, true);
  }

  @Override
  public void quickMatchAgain() {
    quickMatch();
  }

  @Override
  public String getPlayerName() {
    return playerId;
  }

  @Override
  public void showAllLeaderboards() {
    log.info("Show all leaderboards");
    leaderboardsProvider.get().showLeaderboardPanel();
  }

  @Override
  public void showLeaderboard(ScoreCategory category, boolean incrementImpression) {
    log.info("Show leaderboard for category %s", category);
    // A category missing from the provider's map leaves leaderboard null, so reading format throws
    // NullPointerException.
    Leaderboard leaderboard = categories.getCategories().get(category);
    int type = leaderboard.format;
    GameCallbacks leaderboards = leaderboardsProvider.get();
    String categoryId = leaderboard.id;
    String id = playerId;
    long value = getHighScore(category);
    String scores;
    // Format 2 treats the score as milliseconds and shows whole seconds; for example, 125400
    // becomes formatSeconds(125). Every other format prints the raw number.
    switch (type) {
      case 1:
        scores = String.valueOf(value);
        break;
      case 2:
        scores = CellMath.formatSeconds((int) (value / 1000l));
        break;
      default:
        scores = String.valueOf(value);
    }
    String playerName = playerId;
    int therank = 1;
    int wscore = 1;
    LeaderboardRow scoreTable = new LeaderboardRow(therank, playerName, scores);
    ImmutableList<LeaderboardRow> arg = ImmutableList.of(scoreTable);
    String aroundCategoryId = leaderboard.id;
    LeaderboardData scoreSubmission = new LeaderboardData(categoryId, arg);
    // The data is updated before showLeaderboardPanel is called, so the panel is opened after this
    // category's row is set.
    leaderboards.updateLeaderboard(scoreSubmission);
    leaderboardsProvider.get().showLeaderboardPanel();
  }

  @Override
  public void saveOrLoad(SavedGame save) {
    // Loading with nothing saved does nothing and never calls onLoad. Saving stores save.game even
    // when it is null, which clears the slot, and always runs onComplete.
    if (save.loading) {
      if (savedGame != null) {
        log.info("Load game with size = %d, title = %s",
            savedGame.contents.length, savedGame.description);
        save.onLoad.accept(savedGame);
      }
    } else {
      if (save.game != null) {
        log.info("Save game with size = %d, title = %s",
            save.game.contents.length, save.game.description);
      }
      savedGame = save.game;
      save.onComplete.run();
    }
  }

  @Override
  public void submitScore(ScoreCategory category, long score) {
    log.info("Submit new high score %d for category %s", score, category);
    int direction = categories.getCategories().get(category).order;
    long oldScore = getHighScore(category);
    // Order 2 keeps lower scores and order 1 keeps higher ones, and equal scores are not stored.
    // For example, with order 2 and nothing stored, 45000 < 99999999, so 45000 is stored. Other
    // orders never store anything.
    if (direction == 2 && score < oldScore || direction == 1 && score > oldScore) {
      highScores.put(category, score);
    }
  }

  @Override
  public long getHighScore(ScoreCategory category) {
    Leaderboard entry = categories.getCategories().get(category);
    CellMath.checkNotNull(entry, category.name());
    int rankingOrder = entry.order;
    if (highScores.containsKey(category)) {
      return (Long) highScores.get(category);
    }
    // With nothing stored, order 2 starts at 99999999 so that any lower submission replaces it;
    // all other orders start at 0.
    if (rankingOrder == 2) {
      return 99999999;
    }
    return 0;
  }
}
