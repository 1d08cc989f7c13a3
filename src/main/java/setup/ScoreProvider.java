/*
 * Supplies an Integer score for a game side, which may be null.
 */
package setup;

import com.rensalix.serializable.side.GameSide;

public interface ScoreProvider
{
    Integer getScore(GameSide side);
}
