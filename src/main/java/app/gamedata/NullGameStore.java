/*
 * GameStore with no games: nothing is unlocked or playable, lookups return null, and unlock does
 * nothing. Save data is an empty array rather than null, and open or get deep links always log an
 * invalid game.
 */
package app.gamedata;

import com.rensalix.serializable.settings.AIDifficulty;

public class NullGameStore implements GameStore {
    @Override
    public boolean isUnlocked(Game game) {
        return false;
    }

    @Override
    public boolean isPlayable(Game game) {
        return false;
    }

    @Override
    public AIDifficulty getDifficulty(Game game) {
        return null;
    }

    @Override
    public Game findGame(String gameParam) {
        return null;
    }

    @Override
    public void unlock(Game game) {
    }

    @Override
    public byte[] getSaveData(Game game) {
        return new byte[0];
    }
}
