package hc;

/** Whether the game in play has ended. */
public interface GameStatus {
    boolean isFinished();
}
