package score;

/** A score as a game shows it. */
public interface Score {
}
