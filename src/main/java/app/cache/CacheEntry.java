/*
 * Holds a cached MoveSource value together with the time it expires and the GameInterface stored
 * as its loader.
 */
package app.cache;

import app.moves.MoveSource;
import app.state.GameInterface;

import util.ValueHolder;

public class CacheEntry {
    public final long expiresAt;
    public final ValueHolder<MoveSource> value;
    public final GameInterface loader;

    public CacheEntry(GameInterface g, long time, ValueHolder<MoveSource> k) {
        this.expiresAt = time;
        this.loader = g;
        this.value = k;
    }
}
