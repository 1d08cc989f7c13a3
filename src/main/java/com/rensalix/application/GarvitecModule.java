package com.rensalix.application;

import app.chooser.PieceSetList.PieceSetItem;
import com.rensalix.modules.BoardGameModuleBase;

/** The Garvitec game's module: the numbered providers read its piece sets from it. */
public class GarvitecModule extends BoardGameModuleBase {

    /** A piece set named by its asset suffix ("" is the base set), with its order value. */
    public PieceSetItem createGeneralSprite(int count, String suffix) {
        // The file name is the fixed prefix, then the suffix: suffix "_wood" gives
        // "garvitec_red_general_wood.png".
        return new PieceSetItem(suffix, count, "garvitec_red_general" + suffix + ".png");
    }
}
