/*
 * Supplies either a new libGDX AssetManager or the shared AssetDefaults.DEFAULT value, depending
 * on switchId.
 */
package com.rensalix.application;

import com.badlogic.gdx.assets.AssetManager;

import assets.AssetDefaults;
import javax.inject.Provider;

public final class AssetProvider implements Provider {

    public final int switchId;
    public final ApplicationModule module;

    public AssetProvider(ApplicationModule module, int switchId) {
        this.switchId = switchId;
        this.module = module;
    }

    @Override
    public Object get() {

        switch (switchId) {
            case 0:
                // Each call builds a separate manager, so two calls give two independent asset
                // caches.
                return new AssetManager();
            default:
                return AssetDefaults.DEFAULT;
        }
    }
}
