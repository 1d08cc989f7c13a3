package app.chooser;

/** Told when the leaderboard panel's scores have arrived. */
public interface LeaderboardListener {
}
