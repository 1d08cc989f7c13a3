/*
 * Implements CacheStore so that isTelevision reports true on every call.
 */
package app.share;

public class AlwaysTelevisionCheck implements CacheStore {
    @Override
    public boolean isTelevision() {
        return true;
    }
}
