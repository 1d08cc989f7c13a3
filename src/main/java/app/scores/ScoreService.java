package app.scores;

/** A score backend that the component builds at start-up; callers use none of its members. */
public interface ScoreService {
}
