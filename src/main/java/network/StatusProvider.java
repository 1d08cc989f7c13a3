package network;

import status.GameStatus;

/** The current online game status. */
public interface StatusProvider {
    /**
     * The status at the time of the call, sent to the opponent.
     */
    GameStatus getStatus();
}
