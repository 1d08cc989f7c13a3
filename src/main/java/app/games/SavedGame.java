/*
 * Carries one save or load request: the data to save, a runnable run after saving, a callback that
 * receives loaded data, and which of the two is wanted.
 */
package app.games;

public class SavedGame {
  public final SavedGameData game;
  public final Runnable onComplete;
  public final sb.b_2<SavedGameData> onLoad;
  public final boolean loading;

  public SavedGame(SavedGameData game, Runnable onComplete, sb.b_2<SavedGameData> onLoad, boolean loading) {
    this.game = game;
    this.onComplete = onComplete;
    this.onLoad = onLoad;
    this.loading = loading;
  }
}
