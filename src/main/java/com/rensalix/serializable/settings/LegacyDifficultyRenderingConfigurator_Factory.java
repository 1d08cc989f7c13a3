/*
 * Provider whose get builds a new LegacyDifficultyRenderingConfigurator on every call. The factory
 * itself is one shared instance, created lazily through the nested holder.
 */
package com.rensalix.serializable.settings;

import javax.inject.Provider;

public final class LegacyDifficultyRenderingConfigurator_Factory implements Provider {
    public static LegacyDifficultyRenderingConfigurator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LegacyDifficultyRenderingConfigurator newInstance() {
        return new LegacyDifficultyRenderingConfigurator();
    }

    @Override
    public LegacyDifficultyRenderingConfigurator get() {
        return newInstance();
    }

    /**
     * Loaded only when create first reads INSTANCE, so the singleton is built once, on demand.
     */
    public static final class InstanceHolder {
        private static final LegacyDifficultyRenderingConfigurator_Factory INSTANCE = new LegacyDifficultyRenderingConfigurator_Factory();

        private InstanceHolder() {
        }
    }
}
