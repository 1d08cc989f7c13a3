/*
 * Holds the providers a NetworkPlayer needs, in the form of an AutoFactory factory, and rejects
 * any null provider at construction so a missing binding fails at once and not on first use.
 */
package app.player;

import app.game2.GameSettingsHolder;
import network.MessageEncoder;
import network.StatusProvider;
import javax.inject.Provider;
import logging.LoggerFactory;

public final class NetworkPlayerFactory {

    public final Provider<LoggerFactory> loggerFactoryProvider;
    public final Provider<GameListener> listenerProvider;
    public final Provider<MessageEncoder> encoderProvider;
    public final Provider<GameSettingsHolder> clientProvider;
    public final Provider<StatusProvider> statusProviderProvider;

    public NetworkPlayerFactory(Provider<LoggerFactory> loggerFactoryProvider,
                                Provider<GameListener> listenerProvider,
                                Provider<MessageEncoder> encoderProvider,
                                Provider<GameSettingsHolder> clientProvider,
                                Provider<StatusProvider> statusProviderProvider) {
        // Indexes 1 to 5 follow the constructor's parameter order, so the exception message shows
        // which provider was null.
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
        this.listenerProvider = checkNotNull(listenerProvider, 2);
        this.encoderProvider = checkNotNull(encoderProvider, 3);
        this.clientProvider = checkNotNull(clientProvider, 4);
        this.statusProviderProvider = checkNotNull(statusProviderProvider, 5);
    }

    /**
     * Returns its argument unchanged so it can be used inline in an assignment; a null throws
     * NullPointerException with the argument index in the message.
     */
    public static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
