/*
 * Holds the named features and version numbers this games code declares, as one static array.
 * games_load_profile_capabilities is listed at version 2; the other four are at 1.
 */
package games.internal;

import feature.Feature;

public final class GamesFeatureFlags {
    public static final Feature[] features = new Feature[]{new Feature("games_get_account_selection_intent", 1L), new Feature("games_get_privacy_settings_intent", 1L), new Feature("games_load_player_force_reload", 1L), new Feature("games_load_profile_capabilities", 2L), new Feature("games_recall", 1L)};
}
