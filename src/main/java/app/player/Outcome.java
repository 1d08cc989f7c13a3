/*
 * Result of a finished game from one player's side: win, loss or tie.
 */
package app.player;

public enum Outcome {
    WIN, LOSS, TIE
}
