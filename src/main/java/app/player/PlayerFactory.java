/*
 * Creates a player for a side and user name, given a move generator.
 */
package app.player;

import ai.MoveGenerator;
import com.rensalix.serializable.side.GameSide;

public interface PlayerFactory {

    Player create(GameSide side, String userName, MoveGenerator<?> moveGenerator);
}
