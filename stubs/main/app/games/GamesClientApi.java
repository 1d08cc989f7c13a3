// Stand-in for the Play Games client interface an activity-bound games client offers.
package app.games;

public interface GamesClientApi {
}
