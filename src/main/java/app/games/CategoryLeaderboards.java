package app.games;

import a7.b1_2;
import a7.c0_2;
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
    c0_2<ScoreCategory, Leaderboard> entryA = new c0_2<>(keyA, valueA);
			c0_2<ScoreCategory, Leaderboard> entryB = new c0_2<>(keyB, valueB);
			c0_2<ScoreCategory, Leaderboard> entryC = new c0_2<>(keyC, valueC);
						// The 3 matches the number of entries passed in.
						return b1_2.m(
            3, 
						new Map.Entry[] {entryA, entryB, entryC}, 
						true);
  }
}
