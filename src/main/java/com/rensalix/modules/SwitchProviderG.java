/*
 * Passes one dependency through from the source provider: selector 0 expects a LoggerModule and
 * any other value a GameSession2. The source is read first, then the module and the value are
 * null-checked; a null value throws NullPointerException with a message, and a value of the wrong
 * type throws ClassCastException at the cast.
 */
package com.rensalix.modules;

import app.game2.GameSession2;
import javax.inject.Provider;
import app.games.LoggerModule;

import java.util.Objects;

public final class SwitchProviderG implements Provider {
    /**
     * Any nonzero value, negatives included, picks the GameSession2 branch.
     */
    public final int selector;

    public final BoardGameModuleBase module;

    public final Provider source;

    public SwitchProviderG(BoardGameModuleBase module, Provider source, int selector) {
        this.selector = selector;
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0:
                {
                    BoardGameModuleBase currentModule = module;
                    LoggerModule logger = (LoggerModule) source.get();
                    Objects.requireNonNull(currentModule);
                    Objects.requireNonNull(logger, "Cannot return null from a non-@Nullable @Provides method");
                    return logger;
                }

            default:
                BoardGameModuleBase sessionModule = module;
                GameSession2 session = (GameSession2) source.get();
                Objects.requireNonNull(sessionModule);

                Objects.requireNonNull(session, "Cannot return null from a non-@Nullable @Provides method");
                return session;

        }
    }
}
