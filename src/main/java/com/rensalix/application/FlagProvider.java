/*
 * Returns a new GameApp.GestureConfig constructed with false on every call, so no two callers
 * share an instance.
 */
package com.rensalix.application;

import app.game.GameApp;
import javax.inject.Provider;

public final class FlagProvider implements Provider {

    public final GarvitecModule module;

    public FlagProvider(GarvitecModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new GameApp.GestureConfig(false);
    }
}
