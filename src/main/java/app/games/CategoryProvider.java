package app.games;

import app.scores.Leaderboard;
import app.scores.ScoreCategory;

import java.util.Map;

/** Common interface for all the category providers. */
public interface CategoryProvider {
  Map<ScoreCategory, Leaderboard> getCategories();
}
