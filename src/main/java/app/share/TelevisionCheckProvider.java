/*
 * Provider that returns a new AlwaysTelevisionCheck on each get call. SingletonHolder creates one
 * shared provider on its first access.
 */
package app.share;

import javax.inject.Provider;

public final class TelevisionCheckProvider implements Provider {

    public static final class SingletonHolder {
        public static final TelevisionCheckProvider INSTANCE = new TelevisionCheckProvider();
    }

    @Override public Object get() {
        return new AlwaysTelevisionCheck();
    }
}
