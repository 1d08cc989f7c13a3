/*
 * Returns fixed board settings built from constants, picked by switchId: a board config naming a
 * light board image, a layout scale of 1.0, or a Flag set to false.
 */
package com.rensalix.application;

import app.chooser.Flag;
import grid.BoardConfig;
import javax.inject.Provider;
import scaling.LayoutScale;

public final class BoardAssetProvider implements Provider {

    public final int switchId;
    public final GarvitecModule module;

    public BoardAssetProvider(GarvitecModule module, int switchId) {
        this.switchId = switchId;
        this.module = module;
    }

    @Override
    public Object get() {

        // Any id other than 0 or 1 yields the Flag.
        switch (switchId) {
            case 0:
                return new BoardConfig(null, "garvitecBoardLight.png", null, false, false);
            case 1:
                return new LayoutScale(1.0F);
            default:
                return new Flag(false);
        }
    }
}
