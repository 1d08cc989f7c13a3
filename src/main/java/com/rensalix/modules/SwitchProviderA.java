/*
 * Passes one dependency through from the source provider, chosen by the selector fixed at
 * construction: 0 expects a MoveGenerator, 1 a TimedGameController, and any other value a
 * GamePersistence. Every branch reads the source first, then null-checks the module and the value,
 * throwing NullPointerException with a message when the source yields null.
 */
package com.rensalix.modules;

import app.game2.GamePersistence;
import app.game2.TimedGameController;
import javax.inject.Provider;
import ai.MoveGenerator;

import java.util.Objects;

public final class SwitchProviderA implements Provider {
    /**
     * Values other than 0 and 1, negatives included, all reach the GamePersistence branch.
     */
    public final int selector;

    public final BoardGameModuleBase module;

    /**
     * Raw provider; what it yields must be the selector's type, or the cast throws
     * ClassCastException.
     */
    public final Provider source;

    public SwitchProviderA(BoardGameModuleBase module, Provider source, int selector) {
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
                    MoveGenerator generator = (MoveGenerator) source.get();
                    Objects.requireNonNull(currentModule);

                    Objects.requireNonNull(generator, "Cannot return null from a non-@Nullable @Provides method");
                    return generator;
                }

            case 1:
                {
                    BoardGameModuleBase currentModule = module;
                    TimedGameController controller = (TimedGameController) source.get();
                    Objects.requireNonNull(currentModule);

                    Objects.requireNonNull(controller, "Cannot return null from a non-@Nullable @Provides method");
                    return controller;
                }

            default:
                BoardGameModuleBase persistenceModule = module;
                GamePersistence persistence = (GamePersistence) source.get();
                Objects.requireNonNull(persistenceModule);

                Objects.requireNonNull(persistence, "Cannot return null from a non-@Nullable @Provides method");
                return persistence;

        }
    }
}
