// Stand-in for Play Games' LeaderboardsClient (v5.g_2).
package v5;

public interface g_2 {
}
