/*
 * Provider whose get builds a new DefaultAIDifficultyRenderingConfigurator on every call. The
 * factory object itself is a single shared instance. It is created on the first create call, when
 * the nested holder class is initialized.
 */
package com.rensalix.serializable.settings;

import javax.inject.Provider;

public final class DefaultAIDifficultyRenderingConfigurator_Factory implements Provider {
    public static DefaultAIDifficultyRenderingConfigurator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultAIDifficultyRenderingConfigurator newInstance() {
        return new DefaultAIDifficultyRenderingConfigurator();
    }

    @Override
    public DefaultAIDifficultyRenderingConfigurator get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder only on first access. That makes INSTANCE lazy and created
     * once without explicit locking.
     */
    public static final class InstanceHolder {
        private static final DefaultAIDifficultyRenderingConfigurator_Factory INSTANCE = new DefaultAIDifficultyRenderingConfigurator_Factory();

        private InstanceHolder() {
        }
    }
}
