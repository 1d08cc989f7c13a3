/*
 * Builds one LeaderboardScores per category given by the provider, all sharing the same API.
 */
package leaderboards;

import java.util.EnumMap;
import java.util.Map;

import app.games.CategoryProvider;
import app.scores.ScoreCategory;

/** The scores of each of the game's leaderboards, by category. */
public final class LeaderboardMap {
    /**
     * An EnumMap keeps the categories in enum order. A category the provider does not list has no
     * entry.
     */
    public final Map<ScoreCategory, LeaderboardScores> leaderboards = new EnumMap<>(ScoreCategory.class);

    public LeaderboardMap(CategoryProvider categories, LeaderboardApi api) {
        categories.getCategories().forEach((category, leaderboard) ->
                leaderboards.put(category, new LeaderboardScores(leaderboard, api)));
    }
}
