package app.games;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import app.scores.Leaderboard;
import app.scores.ScoreCategory;

import java.util.Map;

/** Maps categories to leaderboards. */
public final class CategoryLeaderboards implements CategoryProvider {
  public final Leaderboard categoryB;
  public final Leaderboard categoryA;
  public final Leaderboard categoryC;

  public CategoryLeaderboards(Leaderboard categoryA, Leaderboard categoryB, Leaderboard categoryC) {
    this.categoryB = categoryB;
    this.categoryA = categoryA;
    this.categoryC = categoryC;
  }

  /**
   * A fresh map is built on each call. AI_SCORE maps to categoryA, DAILY_CHALLENGE to categoryB and ONLINE_WINS to
   * categoryC, whatever order the fields are declared in.
   */
  @Override
  public Map<ScoreCategory, Leaderboard> getCategories() {
    ScoreCategory keyA = ScoreCategory.AI_SCORE;
			Leaderboard valueA = categoryA;
			ScoreCategory keyB = ScoreCategory.DAILY_CHALLENGE;
			Leaderboard valueB = categoryB;
			ScoreCategory keyC = ScoreCategory.ONLINE_WINS;
			Leaderboard valueC = categoryC;
    Map.Entry<ScoreCategory, Leaderboard> entryA = Maps.immutableEntry(keyA, valueA);
			Map.Entry<ScoreCategory, Leaderboard> entryB = Maps.immutableEntry(keyB, valueB);
			Map.Entry<ScoreCategory, Leaderboard> entryC = Maps.immutableEntry(keyC, valueC);
						return ImmutableMap.ofEntries(
						new Map.Entry[] {entryA, entryB, entryC});
  }
}
