/*
 * Three kinds of participant: a computer and two numbered players.
 */
package app.game4;

public enum PlayerType {
    COMPUTER,
    PLAYER_1,
    PLAYER_2;
}
