/*
 * A single Provider whose get() builds one of three products, chosen by selector. Selector 0
 * resolves all seven providers at once and wraps their values in a GameBundle. Selector 1 passes
 * the seven providers themselves, unresolved, to a BoardChooserFactoryArgs, and any other selector
 * passes them to an AvatarChooserFactory. The field names fit the GameBundle case; in the other
 * cases the providers are only handed on by position.
 */
package app.game2;

import app.chooser.BoardChooserFactoryArgs;
import app.chooser.AvatarChooserFactory;
import app.game3.BoardGameCore;
import app.observable.ObservableValue;
import javax.inject.Provider;

public final class ControllerProvider implements Provider {
    public final int selector;
    public final Provider holderProvider;
    public final Provider playerInfoProvider;
    public final Provider clockProvider;
    public final Provider gameProvider;
    public final Provider historyProvider;
    public final Provider observerProvider;
    public final Provider moveSourceProvider;

    /**
     * Argument order matters because each provider fills a positional slot in whatever get()
     * builds. Its value is cast to that slot's type only for selector 0.
     */
    public ControllerProvider(Provider holderProvider, Provider playerInfoProvider, Provider clockProvider, Provider gameProvider, Provider historyProvider, Provider observerProvider, Provider moveSourceProvider, int selector) {
        this.selector = selector;
        this.holderProvider = holderProvider;
        this.playerInfoProvider = playerInfoProvider;
        this.clockProvider = clockProvider;
        this.gameProvider = gameProvider;
        this.historyProvider = historyProvider;
        this.observerProvider = observerProvider;
        this.moveSourceProvider = moveSourceProvider;
    }

    @Override
    public Object get() {

        switch (selector) {

            // Every provider is resolved again on each call, and a new GameBundle is returned each
            // time. A provider whose value is not of the cast type throws ClassCastException here.
            case 0: {
                GameSettingsHolder holder = (GameSettingsHolder) holderProvider.get();
                PlayerDescriptor playerInfo = (PlayerDescriptor) playerInfoProvider.get();
                ObservableValue clock = (ObservableValue) clockProvider.get();
                BoardGameCore game = (BoardGameCore) gameProvider.get();
                MoveHistory history = (MoveHistory) historyProvider.get();
                StateObserver observer = (StateObserver) observerProvider.get();
                MoveSource moveSource = (MoveSource) moveSourceProvider.get();
                return new GameBundle(holder, playerInfo, clock, game, history, observer, moveSource);
            }
            // The providers are passed on without calling get(), so nothing is resolved until the
            // built factory asks for it.
            case 1: {
                Provider first = holderProvider;
                Provider second = playerInfoProvider;
                Provider third = clockProvider;
                Provider fourth = gameProvider;
                Provider fifth = historyProvider;
                Provider sixth = observerProvider;
                Provider seventh = moveSourceProvider;
                return new BoardChooserFactoryArgs(first, second, third, fourth, fifth, sixth, seventh);
            }
            default: {
                Provider first = holderProvider;
                Provider second = playerInfoProvider;
                Provider third = clockProvider;
                Provider fourth = gameProvider;
                Provider fifth = historyProvider;
                Provider sixth = observerProvider;
                Provider seventh = moveSourceProvider;
                return new AvatarChooserFactory(first, second, third, fourth, fifth, sixth, seventh);
            }
        }
    }
}
