/*
 * Fixed LevelProvider reporting a width of 700, used through the single shared INSTANCE.
 */
package com.rensalix.modules;

import app.ui.LevelProvider;

public final class LargeScreenSize implements LevelProvider{

    @Override
    public final int getWidth() {
        return 700;
    }

    public static final LargeScreenSize INSTANCE = new LargeScreenSize();
}
