/*
 * Holds an owner, a session id, a result and a code until run. For code 3, run casts owner to an
 * AI player and submits result as that player's move to the engine for the session; any other code
 * throws IllegalStateException.
 */
package tasks;

import com.rensalix.serializable.move.PieceMove;

import app.player.AiPlayer;

/** Hands a result back on the game's thread; the code tells which. 3: submit the AI's move. */
public final class MoveResultTask implements Runnable {
    public final Object owner;
    public final String sessionId;
    public final Object result;
    public final int code;

    public MoveResultTask(Object owner, String sessionId, Object result, int code) {
        this.owner = owner;
        this.sessionId = sessionId;
        this.result = result;
        this.code = code;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void run() {
        switch (code) {
            case 3:
                AiPlayer<PieceMove> player = (AiPlayer<PieceMove>) owner;
                // The engine is fetched from the provider when the task runs, not when it is
                // built.
                player.engineProvider.get().submitMove(sessionId, player.name, (PieceMove) result);
                break;
            default:
                throw new IllegalStateException("code " + code);
        }
    }
}
