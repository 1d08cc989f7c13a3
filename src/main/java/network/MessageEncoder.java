package network;

/** Encodes the current game for the online opponent. */
public interface MessageEncoder {
    /**
     * The bytes sent to the online opponent for the game as it stands.
     */
    byte[] serialize();
}
