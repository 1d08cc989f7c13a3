/*
 * Receives an online move result together with a flag saying whether it came early.
 */
package app.player;

public interface MoveCallback {
    void accept(OnlineInfo result, boolean isEarly);
}
