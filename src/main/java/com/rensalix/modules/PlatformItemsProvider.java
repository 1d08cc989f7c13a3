/*
 * Builds the GameList of games to show for the running platform, chosen by the platform's enum
 * ordinal. Both injected providers are read on every call, so each get() returns a newly built
 * list taken from the GameCatalog.Picker, a merged iOS and OS X list, a fixed HTML list or an
 * empty list.
 */
package com.rensalix.modules;

import app.share.GameCatalog;
import app.share.GameInfo;
import app.share.GameList;
import collect.EmptyMaps;
import com.rensalix.serializable.move.PieceMove;
import javax.inject.Provider;
import pieces.BoardPiece;
import platform.Platform;
import app.game4.MoveAnimation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Provides the list of games offered for the current platform.
 */
public final class PlatformItemsProvider<TYPE extends BoardPiece, MOVE extends PieceMove, RENDER extends MoveAnimation> implements Provider {

    /**
     * Only null-checked in get() and never read for anything else.
     */
    public final BoardGameModuleBase<TYPE, MOVE, RENDER> module;
    public final Provider<Platform> platformSource;
    /**
     * Yields the GameCatalog.Picker queried for ordinals 0, 1, 3 and 4; for 7 and every other
     * ordinal it is only null-checked.
     */
    public final Provider<GameCatalog.Picker> sceneSource;


    public PlatformItemsProvider(BoardGameModuleBase<TYPE, MOVE, RENDER> module, Provider<Platform> platformSource, Provider<GameCatalog.Picker> sceneSource) {
        this.module = module;
        this.platformSource = platformSource;
        this.sceneSource = sceneSource;
    }

    @Override
    public Object get() {
        BoardGameModuleBase<TYPE, MOVE, RENDER> module = this.module;
        Platform platform = this.platformSource.get();
        GameCatalog.Picker sceneSource = this.sceneSource.get();

        Objects.requireNonNull(module);
        GameList games = null;
        // Branching is by ordinal, so reordering the Platform constants changes which list each
        // platform gets; ordinals 2, 5, 6 and any above 7 get an empty list, and a null platform
        // throws at ordinal().
        switch (platform.ordinal()) {
            case 0:
            case 1:
                games = sceneSource.googleGames();
                break;
            case 3:
                games = sceneSource.iosGames();
                break;
            case 4:
                {
                    // Merges the iOS games with the OS X games
                    GameList[] parts = new GameList[2];
                    // parts[0] holds whatever platforms iosGames() covers, while parts[1] is a
                    // fixed list of fifteen OS X entries.
                    parts[0] = sceneSource.iosGames();
                    GameInfo[] osxGames = {
                            GameCatalog.FREECELL_OSX, GameCatalog.SOLITAIRE_OSX,
                            GameCatalog.SUDOKU_PREMIUM_OSX, GameCatalog.TWO_zero_FOUR_OSX, GameCatalog.CHESS_OSX,
                            GameCatalog.SHOGI_OSX, GameCatalog.WEIQI_OSX, GameCatalog.CHINESE_CHESS_OSX,
                            GameCatalog.LINES_OSX, GameCatalog.REVERSI_OSX, GameCatalog.TIC_TAC_TOE_OSX,
                            GameCatalog.CHECKERS_OSX, GameCatalog.SUDOKU_4X4_OSX,
                            GameCatalog.MINESWEEPER_OSX, GameCatalog.FRUIT_OSX};
                    parts[1] = GameList.of(Platform.OSX, osxGames);
                    HashMap<Platform, List<GameInfo>> gamesByPlatform = new HashMap<>();
                    for (int i = 0; i < 2; i++) {
                        // Maps are copied in index order, so if iosGames() also has an OSX key,
                        // the fixed OS X list replaces that entry instead of being joined to it.
                        gamesByPlatform.putAll(parts[i].gamesByPlatform);
                    }
                    games = new GameList(gamesByPlatform);
                }
                break;
            case 7:
                Objects.requireNonNull(sceneSource);
                // The HTML list ignores the picker and is built from fourteen fixed catalog
                // entries.
                games = GameList.of(Platform.HTML,
                        GameCatalog.FREECELL_HTML, GameCatalog.SOLITAIRE_HTML,
                        GameCatalog.SUDOKU_HTML, GameCatalog.TWO_zero_FOUR_HTML, GameCatalog.MINESWEEPER_HTML, GameCatalog.COLOR_LINES_HTML,
                        GameCatalog.CHESS_HTML, GameCatalog.CARO_GOMOKU_HTML, GameCatalog.GOMOKU_HTML,
                        GameCatalog.REVERSI_OTHELLO_HTML, GameCatalog.FOUR_IN_A_ROW_HTML,
                        GameCatalog.TIC_TAC_TOE_HTML,
                        GameCatalog.SUDOKU_MINI_4X4_HTML,
                        GameCatalog.TIC_TAC_TOE_4_ULTIMATE_HTML);
                break;
            default:
                Objects.requireNonNull(sceneSource);
                // Other platforms get a GameList over the shared empty map, so they show no games
                // instead of receiving null.
                games = new GameList((Map) EmptyMaps.EMPTY);
                break;
        }

        return games;
    }

}
