/*
 * Holds five injected providers (a logger factory, a message bus, an asset manager, a widget
 * factory and a game-event bus) and refuses any that is null when constructed. The providers are
 * kept unresolved until a caller fetches from them.
 */
package app.ui2;

import com.badlogic.gdx.assets.AssetManager;

import app.ui.WidgetFactory;

import events.EventBus;
import events.GameEvent;
import events.Message;

import javax.inject.Provider;

import logging.LoggerFactory;

public final class SelectableCardFactory {
    public final Provider<LoggerFactory> contextProvider;
    public final Provider<EventBus<Message>> sinkProvider;
    public final Provider<AssetManager> assetsProvider;
    public final Provider<WidgetFactory> labelFactoryProvider;
    public final Provider<EventBus<GameEvent>> eventSinkProvider;

    public SelectableCardFactory(Provider<LoggerFactory> contextProvider, Provider<EventBus<Message>> sinkProvider,
            Provider<AssetManager> assetsProvider, Provider<WidgetFactory> labelFactoryProvider,
            Provider<EventBus<GameEvent>> eventSinkProvider) {
        // Indexes run from 1 to 5 in parameter order, so an error message points at the offending
        // argument.
        checkNotNull(contextProvider, 1);
        this.contextProvider = contextProvider;
        checkNotNull(sinkProvider, 2);
        this.sinkProvider = sinkProvider;
        checkNotNull(assetsProvider, 3);
        this.assetsProvider = assetsProvider;
        checkNotNull(labelFactoryProvider, 4);
        this.labelFactoryProvider = labelFactoryProvider;
        checkNotNull(eventSinkProvider, 5);
        this.eventSinkProvider = eventSinkProvider;
    }

    /**
     * Returns the reference for inline use, or throws NullPointerException naming the index, for
     * example "Argument index: 3" for a null asset manager provider.
     */
    public static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " +
                    argumentIndex);
        }
        return reference;
    }
}
