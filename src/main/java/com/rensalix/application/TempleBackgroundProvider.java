/*
 * Returns a new ThemeScreen.ImageName with a fixed background image name on each call; nothing the
 * provider holds affects the result.
 */
package com.rensalix.application;

import app.chooser.ThemeScreen;
import javax.inject.Provider;

public final class TempleBackgroundProvider implements Provider {

    public final GarvitecModule module;

    public TempleBackgroundProvider(GarvitecModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ThemeScreen.ImageName("background_korean_temple");
    }
}
