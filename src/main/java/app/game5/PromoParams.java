/*
 * Immutable pairing of a platform and a game type, which PromoFactory builds when its kind is 0.
 */
package app.game5;

import platform.Platform;

public final class PromoParams {
    public final Platform type;
    public final GameType settings;

    public PromoParams(Platform type, GameType settings) {
        this.type = type;
        this.settings = settings;
    }
}
