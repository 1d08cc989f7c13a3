/*
 * Supplies fixed board and store resources by providerId: id 0 a CellFlags built from false, three
 * zeros and false, id 1 a list of six board images, and id 2 the store links and listing text for
 * this game.
 */
package com.rensalix.application;

import app.chooser.BoardList;
import app.chooser.BoardList.BoardItem;
import common.FixedList;
import grid.CellFlags;
import javax.inject.Provider;
import app.share.GameCatalog;
import app.share.StoreLinks;
import app.theme.Themes;

/**
 * providerId picks the value; any id from 3 up returns Themes.DEFAULT.
 */
public final class ResourceFactory implements Provider {
  public final int providerId;

  public final GarvitecModule module;

  public ResourceFactory(GarvitecModule module, int id) {
    this.providerId = id;
    this.module = module;
  }

  @Override
  public Object get() {
    switch (providerId) {
      case 0:
        return new CellFlags(false, 0, 0, 0, false);
      case 1: {
        // Each BoardItem pairs an image file with a number; the first five use 0 and the stone
        // board uses 20.
        BoardItem item1 = new BoardItem("garvitecBoardLight.png",0);
        BoardItem item2 = new BoardItem("garvitecBoardDark.png",0);
        BoardItem item3 = new BoardItem("garvitecBoardBrown.png",0);
        BoardItem item4 = new BoardItem("garvitecBoardOrange.png",0);
        BoardItem item5 = new BoardItem("garvitecBoardTransparent.png",0);
        BoardItem item6 = new BoardItem("garvitecBoardStone.png",20);
        return new BoardList(
            /* values       */ FixedList.ofSix(item1,item2,item3,item4,item5,item6)
        );
      }
      case 2:
        // The two store identifiers in the middle come from GameCatalog entries rather than
        // literals, so changing those entries changes what this provider returns.
        return new StoreLinks("https://games.example", "com.example.garvitec", "com.example.alt.garvitec",
            GameCatalog.GARVITEC_IOS.identifier, GameCatalog.GARVITEC_OSX.identifier, "Korean Chess",
            "The best classic Korean Chess app for your device.",
            "https://lh3.googleusercontent.com/b8J-SzJhoMYXL6nOJPaZZDVCWsq4NXySFFM_prvrRrSsd5KVEpfUYmwkxko5q6qhTw",
            "garvitec");
      default:
        return Themes.DEFAULT;
    }
  }
}
