/*
 * Assembles a RatingDependencies bundle for the rating dialog from four injected providers: store
 * action, game event bus, package query and executor.
 */
package app.ui;

import app.share.PackageQuery;
import app.share.RatingAction;

import events.EventBus;
import events.GameEvent;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RatingDependenciesProvider
implements Provider {
    public final Provider<RatingAction> storeProvider;
    public final Provider<EventBus<GameEvent>> eventsProvider;
    public final Provider<PackageQuery> packageCheckerProvider;
    public final Provider<Executor> executorProvider;

    public RatingDependenciesProvider(final Provider<RatingAction> storeProvider,
                                      final Provider<EventBus<GameEvent>> eventsProvider,
                                      final Provider<PackageQuery> packageCheckerProvider,
                                      final Provider<Executor> executorProvider) {
        this.storeProvider = storeProvider;
        this.eventsProvider = eventsProvider;
        this.packageCheckerProvider = packageCheckerProvider;
        this.executorProvider = executorProvider;
    } // END constructor

    @Override
    public Object get() {
        // Every get call asks each provider once, in this order, and returns a new bundle. Whether
        // the parts inside are shared between bundles depends on the providers.
        final RatingAction store = storeProvider.get();
        final EventBus<GameEvent> events = eventsProvider.get();
        final PackageQuery packageChecker = packageCheckerProvider.get();
        final Executor executor = executorProvider.get();

        // Arguments are passed in the order the RatingDependencies constructor declares them.
        return new RatingDialog.RatingDependencies(store, events,
                packageChecker, executor);
    }
}
