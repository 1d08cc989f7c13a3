/*
 * Ranking that always counts as rated; BRACKETS holds each level's upper rating limit, with the
 * last unbounded.
 */
package rating;

public class DefaultRanking extends RankingBase {
  public static final int[] BRACKETS = {
      4,
      20,
      50,
      200,
      1000,
      10000,
      Integer.MAX_VALUE
  };

  @Override public boolean isRated() {
    return true;
  }
}
