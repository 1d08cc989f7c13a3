/*
 * Contract for finding games by string, checking unlocked or playable state, unlocking, and
 * reading difficulty and save bytes.
 */
package app.gamedata;

import com.rensalix.serializable.settings.AIDifficulty;

public interface GameStore {
    boolean isUnlocked(Game game);

    boolean isPlayable(Game game);

    AIDifficulty getDifficulty(Game game);

    Game findGame(String gameParam);

    void unlock(Game game);

    byte[] getSaveData(Game game);
}
