package leaderboards;

/** A leaderboard service: reads and submits scores by leaderboard id. */
public interface LeaderboardApi {
    /**
     * A boxed Long, so an implementation can return null.
     */
    Long getLeaderboardScore(String id);

    void submitScore(String id, long score);
}
