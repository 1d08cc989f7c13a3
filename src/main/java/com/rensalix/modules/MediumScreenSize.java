/*
 * Fixed LevelProvider reporting a width of 660, used through the single shared INSTANCE.
 */
package com.rensalix.modules;

import app.ui.LevelProvider;

public final class MediumScreenSize implements LevelProvider {

    @Override
    public final int getWidth() {
        return 660;
    }

    public static final MediumScreenSize INSTANCE = new MediumScreenSize();
}
