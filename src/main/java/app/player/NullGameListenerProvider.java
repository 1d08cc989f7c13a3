/*
 * Provider that builds a new do-nothing listener on each get call; Holder keeps one shared
 * provider, created the first time Holder is used.
 */
package app.player;

import javax.inject.Provider;

public final class NullGameListenerProvider implements Provider<GameListener> {

    @Override
    public GameListener get() {
        return new NullGameListener();
    }

    public static final class Holder {
        public static final NullGameListenerProvider INSTANCE = new NullGameListenerProvider();
    }
}
