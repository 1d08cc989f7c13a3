/*
 * Returns an exit handler, a deep-link handler factory, a settings store or a fixed splash-screen
 * config, chosen by switchId. The first three pass the delegate's object through after a null
 * check. Any id other than 0, 1 or 2 builds a SplashScreenConfig from constants, still calling the
 * delegate first.
 */
package com.rensalix.application;

import com.badlogic.gdx.graphics.Color;

import java.util.Objects;

import chooser.SplashScreenConfig;
import app.gamedata.DeepLinkHandlerFactory;
import javax.inject.Provider;
import app.prefs.SettingsStore;

public final class SplashProvider implements Provider {

    public final int switchId;
    public final PurchaseContext module;
    public final Provider provider;

    public SplashProvider(PurchaseContext module, Provider provider, int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {

        switch (switchId) {
            case 0: {
                // A null exit handler stops here with a NullPointerException instead of reaching
                // the caller.
                AppExitHandler exitHandler = (AppExitHandler) provider.get();
                Objects.requireNonNull(exitHandler, "Cannot return null from a non-@Nullable @Provides method");
                return exitHandler;
            }
            case 1: {
                DeepLinkHandlerFactory factory = (DeepLinkHandlerFactory) provider.get();
                Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
                return factory;
            }
            case 2: {
                SettingsStore store = (SettingsStore) provider.get();
                Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
                return store;
            }
            default: {
                // the platform is resolved but the splash config does not depend on it
                provider.get();
                // The arguments are fixed: true, the image splashimage.jpg, a white color and 2.0;
                // a new config is created on every call.
                return new SplashScreenConfig(true, "splashimage.jpg", Color.WHITE, 2.0F);
            }
        }
    }
}
