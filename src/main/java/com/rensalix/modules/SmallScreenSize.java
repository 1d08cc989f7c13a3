/*
 * Fixed LevelProvider reporting a width of 540; MenuProvider falls back to its INSTANCE.
 */
package com.rensalix.modules;

import app.ui.LevelProvider;

public final class SmallScreenSize implements LevelProvider {

    @Override
    public final int getWidth() {
        return 540;
    }

    public static final SmallScreenSize INSTANCE = new SmallScreenSize();
}
