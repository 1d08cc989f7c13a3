/*
 * Converts between ratings and ranks and reports whether ranking applies.
 */
package rating;

public interface RankingTable {

  int getRatingDelta(Rank rank);

  boolean isRated();

  Rank fromRating(long rating);
}
