/*
 * Creates a LongPrefs store for a given Leaderboard category.
 */
package app.settings;

import app.scores.Leaderboard;

public interface StoreFactory {
    LongPrefs create(Leaderboard category);
}
