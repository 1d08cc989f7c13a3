/*
 * Tracks the best value for a Leaderboard category and writes results to up to two stores. With
 * order 1, higher is better and the start is 0; with order 2, lower is better and the start is
 * 99999999.
 */
package app.settings;

import app.scores.Leaderboard;

public final class ThresholdSetting {
    public final Leaderboard config;
    public long currentValue;
    public long initialValue;
    public final LongPrefs maxStore;
    public final LongPrefs minStore;

    public ThresholdSetting(LongPrefs storeFactory, LongPrefs storeFactory2, Leaderboard category) {
        this.maxStore = storeFactory;
        this.minStore = storeFactory2;
        this.config = category;
        this.currentValue = defaultValue(category.order);
        this.initialValue = defaultValue(category.order);
    }

    public void update(long j) {
        // Any order other than 1 takes the lower-is-better comparison here.
        if (this.maxStore != null && (this.config.order == 1 ? j > this.currentValue : j < this.currentValue)) {
            this.currentValue = j;
            LongPrefs storeFactory = this.maxStore;
            Leaderboard category = this.config;
            storeFactory.put(category.id, j);
        }
        // For example, with order 2, update(120) from the start stores 120 in both stores. A later
        // update(150) keeps currentValue at 120 but still writes 150 to minStore, because this
        // check compares against the default, not the best.
        if (this.minStore != null && ((this.config.order == 1 && j > defaultValue(1)) || (this.config.order == 2 && j < defaultValue(2)))) {
            LongPrefs storeFactory2 = this.minStore;
            Leaderboard category2 = this.config;
            storeFactory2.put(category2.id, j);
        }
    }

    public final long defaultValue(int i) {
        if (i != 2) {
            return 0;
        }
        return 99999999L;
    }
}
