/*
 * Converts in both directions between ranks and bracket values, reading DefaultRanking.BRACKETS
 * whatever the subclass.
 */
package rating;

public abstract class RankingBase implements RankingTable {

  @Override
  public final int getRatingDelta(Rank rank) {
    // Level is clamped into array bounds: level 1 reads 4, level 7 reads Integer.MAX_VALUE.
    int index = Math.max(0, rank.level - 1);
    index = Math.min(index, DefaultRanking.BRACKETS.length - 1);

    return DefaultRanking.BRACKETS[index];
  }

  @Override
  public final Rank fromRating(long rating) {
    Rank result = null;

    int level = 0;
    for (int i = 0; i < DefaultRanking.BRACKETS.length; i++) {
      // First bracket at or above the rating wins: rating 30 passes 4 and 20, stops at 50, giving
      // EXPERT.
      if (rating <= DefaultRanking.BRACKETS[i]) {
        level = i + 1;

        for (Rank rank : Rank.VALUES) {
          if (rank.level == level) {
            result = rank;
            break;
          }
        }

        break;
      }
    }

    return (result == null) ? Rank.PUPIL : result;
  }
}
