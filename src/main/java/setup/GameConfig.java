package setup;

import app.player.RuleSet;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

/**
 * Holds game settings with a name and rule set; fields are fixed at construction.
 */
public class GameConfig
{
    public final TwoPlayerBoardGameSettings settings;
    public final String name;
    public final RuleSet ruleSet;

    public GameConfig(TwoPlayerBoardGameSettings settings, String name, RuleSet ruleSet)
    {
        this.settings = settings;
        this.name = name;
        this.ruleSet = ruleSet;
    }
}
