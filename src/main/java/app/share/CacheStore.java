/*
 * Contract for a single yes-or-no query, answered by isTelevision.
 */
package app.share;

public interface CacheStore {
    boolean isTelevision();
}
