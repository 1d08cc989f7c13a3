/*
 * Passes one dependency through from the source provider unchanged. Each call reads the source
 * first, casts to the selector's type, then null-checks the module and the value, so a null value
 * throws NullPointerException with a message and a wrong type throws ClassCastException.
 */
package com.rensalix.modules;

import javax.inject.Provider;
import app.services.AppServices;
import support.SupportService;

import java.util.Objects;

/**
 * Selector 0 gives the AppServices; any other value gives a SupportService.
 */
public final class SwitchProviderO implements Provider {
    public final int selector;

    /**
     * Only null-checked; a null module makes every call throw after the source has run.
     */
    public final ComponentModule module;

    /**
     * Read anew on every call, so the result is whatever the source returns at that moment.
     */
    public final Provider source;

    public SwitchProviderO(ComponentModule module, Provider source, int selector) {
        this.selector = selector;
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0:
                {
                    ComponentModule currentModule = module;
                    AppServices service = (AppServices) source.get();
                    Objects.requireNonNull(currentModule);

                    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
                    return service;
                }

            default:
                ComponentModule supportModule = module;
                SupportService supportService = (SupportService) source.get();
                Objects.requireNonNull(supportModule);

                Objects.requireNonNull(supportService, "Cannot return null from a non-@Nullable @Provides method");
                return supportService;

        }
    }
}
