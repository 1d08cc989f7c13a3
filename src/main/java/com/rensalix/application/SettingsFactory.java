/*
 * Provides game settings by providerId: id 0 an OpeningBook over the garvitecBook.dat file, id 1
 * an eight-entry piece-set list built through the module, id 2 default one-player settings, and
 * any other id a DifficultyList of every AIDifficulty constant.
 */
package com.rensalix.application;

import app.chooser.PieceSetList;
import app.chooser.PieceSetList.PieceSetItem;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import common.FileReference;
import common.FixedList;
import difficulty.DifficultyList;
import javax.inject.Provider;
import opening.OpeningBook;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class SettingsFactory implements Provider {
  public final GarvitecModule module;

  public final int providerId;

  public SettingsFactory(GarvitecModule module, int id) {
    this.providerId = id;
    this.module = module;
  }

  @Override
  public Object get() {
    switch (providerId) {
      case 0: {
        int flag = FixedList.FLAG;
        FileReference bookFile = new FileReference<>("garvitecBook.dat");
        return new OpeningBook(bookFile);
      }
      case 1: {
        // createGeneralSprite takes a number and a name suffix; the first three sets use 0 with
        // suffixes "", "2" and "3", and the other five use 5 with named suffixes.
        PieceSetItem item0 = module.createGeneralSprite(0,"");
        PieceSetItem item2 = module.createGeneralSprite(0,"2");
        PieceSetItem item3 = module.createGeneralSprite(0,"3");
        PieceSetItem item4 = module.createGeneralSprite(5,"_intlwooden");
        PieceSetItem item5 = module.createGeneralSprite(5,"_kakaoGreen");
        PieceSetItem item6 = module.createGeneralSprite(5,"_doubutsu");
        PieceSetItem item7 = module.createGeneralSprite(5,"_wiki3");
        PieceSetItem item8 = module.createGeneralSprite(5,"_wiki2");
        int flag = FixedList.FLAG;
        FixedList<PieceSetItem> sprites = FixedList.ofEight(item0,item2,item3,item4,item5,item6,item7,item8);
        // initialId "2" is the suffix passed for item2, the second entry in the list.
        return new PieceSetList(
            /* sprites            */ sprites,
            /* initialId          */ "2"
        );
      }
      case 2: {
        // The single player takes GameSide.FIRST, with AI difficulty MEDIUM and
        // TimeConstraints.TIME_10.
        TwoPlayerBoardGameSettings settings = TwoPlayerBoardGameSettings.onePlayer(GameSide.FIRST,
            AIDifficulty.MEDIUM, TimeConstraints.TIME_10);
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        return settings;
      }
      default: {
        // Arrays.asList over values() keeps the enum's declaration order and gives a fixed-size
        // list.
        List list = Arrays.asList(AIDifficulty.values());
        return new DifficultyList(list);
      }
    }
  }
}
