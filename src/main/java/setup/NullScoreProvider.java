/*
 * Score provider that reports no score, returning null for every side.
 */
package setup;

import com.rensalix.serializable.side.GameSide;

public class NullScoreProvider implements ScoreProvider
{
    @Override
    public Integer getScore(GameSide side)
    {
        return null;
    }
}
