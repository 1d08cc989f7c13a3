/*
 * Gives a new DefaultRanking on each get(); Holder keeps one shared provider, created when Holder
 * is first used.
 */
package rating;

import javax.inject.Provider;

public final class RankingProvider implements Provider<RankingTable> {

    @Override
    public RankingTable get() {
      return new DefaultRanking();
    }

    public static final class Holder {
        public static final RankingProvider INSTANCE = new RankingProvider();
    }
}
