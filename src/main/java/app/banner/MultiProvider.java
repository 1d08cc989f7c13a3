/*
 * Selects by kind which object to build from two providers: 0 yields an AdsRemovalChecker from a
 * FlagStore and an event bus, 1 an AppExitHandler from a Platform and an AdsRemovalChecker, and
 * any other value an AssetLoader from a LoggerFactory and an AssetManager. Each get call builds a
 * new object.
 */
package app.banner;

import com.badlogic.gdx.assets.AssetManager;

import app.assets.AssetLoader;
import logging.LoggerFactory;
import app.storage.FlagStore;
import events.EventBus;
import events.GameEvent;
import platform.Platform;

final public class MultiProvider implements javax.inject.Provider {

    /**
     * Raw providers: what each must supply depends on kind, and a provider of the wrong type fails
     * only at get with a ClassCastException.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final int kind;

    public MultiProvider(
        final javax.inject.Provider p1,
        final javax.inject.Provider p2,
        final int kind
    ) {
        this.kind = kind;
        this.firstProvider = p1;
        this.secondProvider = p2;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                final FlagStore p1 = (FlagStore) this.firstProvider.get();
                final EventBus<GameEvent> eventBus = (EventBus) this.secondProvider.get();
                return new AdsRemovalChecker(
                    p1,
                    eventBus
                );
            case 1:
                final Platform platform = (Platform) this.firstProvider.get();
                final AdsRemovalChecker adsRemoval = (AdsRemovalChecker) this.secondProvider.get();
                return new com.rensalix.application.AppExitHandler(
                    platform,
                    adsRemoval
                );
            // Any kind besides 0 and 1, including negative values, lands here.
            default:
                final LoggerFactory lf = (LoggerFactory) this.firstProvider.get();
                final AssetManager manager = (AssetManager) this.secondProvider.get();
                return new AssetLoader(
                    lf,
                    manager
                );
        }
    }
}
