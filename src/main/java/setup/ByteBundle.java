package setup;

import app.player.RuleSet;

/**
 * Pairs raw bytes with a rule set; the array is stored as given, not copied.
 */
public class ByteBundle
{
    public final byte[] data;
    public final RuleSet info;

    public ByteBundle(byte[] data, RuleSet info)
    {
        this.data = data;
        this.info = info;
    }
}
