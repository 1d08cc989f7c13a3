/*
 * Declares the operations the app uses for online games: sign-in state, player changes, matches,
 * achievements, leaderboards, saved games, and high scores per ScoreCategory.
 */
package app.games;

import app.scores.ScoreCategory;

/** Controller to interact with the online games services. */
public interface GamesController {
  public boolean isEnabled();

  public boolean isSupported();

  public void onSignedOut();
  public void onPlayerChanged(String displayName);

  public void onPlayerRemoved(String displayName);

  public boolean isSignedIn();

  public void setFlag(String flagId, boolean setValue);

  public void showPlayOnline();

  public void showInvitations();

  public void quickMatch();

  public void quickMatchAgain();

  public String getPlayerName();

  public void showAchievements();
  public void unlockAchievement(String achievementId);
  public void showAllLeaderboards();

  public void showLeaderboard(ScoreCategory category, boolean playNow);

  public void saveOrLoad(SavedGame game);

  public void submitScore(ScoreCategory category, long score);

  /**
   * In GamesManager, a category with no stored score reports 0, or 99999999 when its leaderboard
   * order is 2.
   */
  public long getHighScore(ScoreCategory category);
}
