package outcome;

import com.rensalix.serializable.side.GameSide;

/**
 * A game's result: code 0 still playing, 1 a win, 2 a draw, 4 and 5 a restored challenge solved or
 * failed. winner is null unless a side won.
 */
public final class GameOutcome {
    public static final GameOutcome ONGOING = new GameOutcome(0, null, null);
    /**
     * The same instance as ONGOING, so the two compare equal with ==.
     */
    public static final GameOutcome UNDECIDED = ONGOING;
    /**
     * A draw carries no winner.
     */
    public static final GameOutcome DRAW = new GameOutcome(2, "draw", null);

    public final int code;
    public final String reason;
    public final GameSide winner;

    public GameOutcome(int code, String reason, GameSide winner) {
        this.code = code;
        this.reason = reason;
        this.winner = winner;
    }

    public static GameOutcome forWinner(GameSide winner) {
        // Code 1 always comes with the winning side.
        return new GameOutcome(1, "win", winner);
    }

    public static GameOutcome win(GameSide winner) {
        return forWinner(winner);
    }

    public boolean isFinished() {
        // Every code but 0 counts as finished, including 4 and 5.
        return code != 0;
    }

    public boolean isOver() {
        return isFinished();
    }

    @Override
    public String toString() {
        // The reason text is left out.
        return "GameOutcome{" + code + ", " + winner + "}";
    }
}
