/*
 * Passes one dependency through from the source provider, chosen by the selector fixed at
 * construction: 0 expects an ExecutorEventBus and any other value a TaskService. Each branch reads
 * the source first, then null-checks the module and the value, throwing NullPointerException with
 * a message when the source returns null; the source must yield the type the selector expects, or
 * the cast throws ClassCastException.
 */
package com.rensalix.modules;

import events.ExecutorEventBus;
import javax.inject.Provider;
import tasks.TaskService;

import java.util.Objects;

public final class ServiceProvider implements Provider {
    public final int selector;

    public final ComponentModule module;

    public final Provider source;

    public ServiceProvider(ComponentModule module, Provider source, int selector) {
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
                    ExecutorEventBus eventBus = (ExecutorEventBus) source.get();
                    Objects.requireNonNull(currentModule);
                    Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable @Provides method");
                    return eventBus;
                }

            default:
                ComponentModule serviceModule = module;
                TaskService taskService = (TaskService) source.get();
                Objects.requireNonNull(serviceModule);

                Objects.requireNonNull(taskService, "Cannot return null from a non-@Nullable @Provides method");
                return taskService;

        }
    }
}
