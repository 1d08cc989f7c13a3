/*
 * Serves two products from one Provider class, picked by selector: 0 builds GameComponents and any
 * other value builds a GamesManager. The four providers are cast by position to different types in
 * each case, so the selector and the providers must be wired to match.
 */
package app.game2;

import app.game4.Flags;
import app.games.CategoryProvider;
import events.EventBus;
import app.games.GamesManager;
import app.observable.ObservableValue;
import logging.LoggerFactory;
import javax.inject.Provider;

public final class MultiProvider implements Provider {
    public final int selector;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public MultiProvider(Provider first, Provider second, Provider third, Provider fourth, int selector) {
        this.selector = selector;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    @Override
    public Object get() {

        switch (selector) {

            case 0: {
                // The first provider is passed as itself, not resolved, because GameComponents
                // stores a Provider of move submitters.
                Provider moveSource = firstProvider;
                PlayerDescriptor playerInfo = (PlayerDescriptor) secondProvider.get();
                EventBus players = (EventBus) thirdProvider.get();
                Flags clock = (Flags) fourthProvider.get();
                return new GameComponents(moveSource, playerInfo, players, clock);
            }
            default: {
                // Each slot is cast to the type the GamesManager constructor takes: a
                // LoggerFactory, an ObservableValue, a CategoryProvider and a second
                // ObservableValue, in that order.
                LoggerFactory turnSource = (LoggerFactory) firstProvider.get();
                ObservableValue encoder = (ObservableValue) secondProvider.get();
                CategoryProvider categoryProvider = (CategoryProvider) thirdProvider.get();
                ObservableValue statusSource = (ObservableValue) fourthProvider.get();
                return new GamesManager(turnSource, encoder, categoryProvider, statusSource);
            }
        }
    }
}
