package app.challenge;

/** The daily challenge that deep links open. */
public interface ChallengeService {
    /**
     * Takes no argument, so the implementation alone decides which challenge is current.
     */
    void openCurrentChallenge();
}
