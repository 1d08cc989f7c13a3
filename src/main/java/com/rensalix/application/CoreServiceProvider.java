/*
 * Resolves five services from one delegate provider, chosen by switchId. Four branches cast the
 * delegate's result and reject null with a NullPointerException carrying a fixed message; the
 * option branch instead builds a new OptionList around the OptionSource.
 */
package com.rensalix.application;

import app.analytics.FirebaseAnalyticsLogger;
import javax.inject.Provider;
import items.SettingItemFactory;
import options.OptionList;
import options.OptionSource;

import java.util.Objects;

public final class CoreServiceProvider implements Provider {

    public final int switchId;
    public final PurchaseContext module;
    public final Provider provider;

    public CoreServiceProvider(PurchaseContext module, Provider provider, int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {

        // Ids 0 to 3 map to their own branches; any other id resolves the BoardScene.
        switch (switchId) {
            case 0: {
                FirebaseAnalyticsLogger logger = (FirebaseAnalyticsLogger) provider.get();
                Objects.requireNonNull(logger, "Cannot return null from a non-@Nullable @Provides method");
                return logger;
            }
            case 1: {
                SettingItemFactory factory = (SettingItemFactory) provider.get();
                Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
                return factory;
            }
            case 2: {
                EmptyTextProvider textProvider = (EmptyTextProvider) provider.get();
                Objects.requireNonNull(textProvider, "Cannot return null from a non-@Nullable @Provides method");
                return textProvider;
            }
            case 3: {
                OptionSource source = (OptionSource) provider.get();
                // The source goes into h4.i_2 with a constant second argument, and that object
                // into a new OptionList, so each call yields a distinct list; the source itself is
                // not null-checked here.
                return new OptionList(new h4.i_2(source, 6));
            }
            default: {
                BoardScene scene = (BoardScene) provider.get();
                Objects.requireNonNull(scene, "Cannot return null from a non-@Nullable @Provides method");
                return scene;
            }
        }
    }
}
