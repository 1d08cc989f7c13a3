/*
 * Injection provider that builds an AiPlayer.AiPlayerFactory from other providers. Each get call
 * resolves the logger factory, executor service, executor and event bus providers at that moment
 * and builds a new factory object. The MoveSubmitter provider is not resolved here; it is handed
 * on as a provider.
 */
package app.player;

import com.rensalix.serializable.move.PieceMove;
import events.EventBus;
import events.GameEvent;
import javax.inject.Provider;
import logging.LoggerFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class AiPlayerFactoryProvider<MOVE extends PieceMove> implements Provider<AiPlayer.AiPlayerFactory<MOVE>> {

    public final Provider<LoggerFactory> loggerFactoryProvider;
    public final Provider<ExecutorService> executorServiceProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<MoveSubmitter<MOVE>> engineProvider;
    public final Provider<EventBus<GameEvent>> resultCallbackProvider;

    public AiPlayerFactoryProvider(Provider<LoggerFactory> loggerFactoryProvider,
                                   Provider<ExecutorService> executorServiceProvider,
                                   Provider<Executor> executorProvider,
                                   Provider<MoveSubmitter<MOVE>> engineProvider,
                                   Provider<EventBus<GameEvent>> resultCallbackProvider) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.executorProvider = executorProvider;
        this.engineProvider = engineProvider;
        this.resultCallbackProvider = resultCallbackProvider;
    }

    @Override
    public AiPlayer.AiPlayerFactory<MOVE> get() {
        return new AiPlayer.AiPlayerFactory<>(loggerFactoryProvider.get(),
                executorServiceProvider.get(),
                executorProvider.get(),
                engineProvider,
                resultCallbackProvider.get());
    }
}
