package leaderboards;

/** Options of a leaderboard client; the client takes them but reads none. */
public final class Options {
}
