/*
 * Passes one dependency through from the source provider without changing it. Every call asks the
 * source again, casts its value to the type the selector expects, null-checks the module after
 * that read, and rejects a null value with NullPointerException carrying a message; the result is
 * typed as Object, so callers must cast back to the same type.
 */
package com.rensalix.modules;

import display.DisplayController;
import app.game2.GameController;
import app.game2.PlayerDescriptor;
import javax.inject.Provider;
import app.player.MoveSubmitter;

import java.util.Objects;

/**
 * Selector 0 gives a DisplayController, 1 a GameController, 2 a PlayerDescriptor, any other value
 * a MoveSubmitter.
 */
public final class SwitchProviderF implements Provider {
    /**
     * Set once at construction, so a given instance always takes the same branch.
     */
    public final int selector;

    /**
     * Never read beyond the null check; a null module fails every call, but only after the source
     * has run.
     */
    public final BoardGameModuleBase module;

    /**
     * Raw provider; it must yield the selector's type, otherwise the cast throws
     * ClassCastException before any null check.
     */
    public final Provider source;

    public SwitchProviderF(BoardGameModuleBase module, Provider source, int selector) {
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
                    DisplayController display = (DisplayController) source.get();
                    Objects.requireNonNull(currentModule);
                    Objects.requireNonNull(display, "Cannot return null from a non-@Nullable @Provides method");
                    return display;
                }

            case 1:
                {
                    BoardGameModuleBase currentModule = module;
                    GameController controller = (GameController) source.get();
                    Objects.requireNonNull(currentModule);

                    Objects.requireNonNull(controller, "Cannot return null from a non-@Nullable @Provides method");
                    return controller;
                }

            case 2:
                {
                    BoardGameModuleBase currentModule = module;
                    PlayerDescriptor descriptor = (PlayerDescriptor) source.get();
                    Objects.requireNonNull(currentModule);

                    Objects.requireNonNull(descriptor, "Cannot return null from a non-@Nullable @Provides method");
                    return descriptor;
                }

            // All other selectors fall through here, so an unknown selector is treated as a
            // MoveSubmitter binding.
            default:
                BoardGameModuleBase listenerModule = module;
                MoveSubmitter listener = (MoveSubmitter) source.get();
                Objects.requireNonNull(listenerModule);

                Objects.requireNonNull(listener, "Cannot return null from a non-@Nullable @Provides method");
                return listener;

        }
    }
}
