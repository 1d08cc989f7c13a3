/*
 * Injection provider whose get builds a new NullScoreProvider on each call, typed only as Object;
 * InstanceHolder keeps one shared factory.
 */
package setup;

import javax.inject.Provider;

public final class ScoreProviderFactory implements Provider
{
    @Override
    public Object get()
    {
        return new NullScoreProvider();
    }

    public static final class InstanceHolder
    {
        public static final ScoreProviderFactory INSTANCE = new ScoreProviderFactory();
    }
}
