/*
 * Holds a two-player board game's settings together with a name and an OnlineInfo kept as ruleSet,
 * each set once in the constructor.
 */
package setup;

import app.player.OnlineInfo;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

public class GameConfig
{
    public final TwoPlayerBoardGameSettings settings;
    public final String name;
    public final OnlineInfo ruleSet;

    public GameConfig(TwoPlayerBoardGameSettings settings, String name, OnlineInfo ruleSet)
    {
        this.settings = settings;
        this.name = name;
        this.ruleSet = ruleSet;
    }
}
