/*
 * Builds the player object for each side of a two-player game and answers display questions about
 * the players. Name, difficulty and score lookups read the current GameSession from the settings
 * holder on every call. createPlayer picks a human, computer or network player from the settings'
 * player type for that side. It draws the AI from the AI factory and the network dependencies from
 * the network player factory's providers.
 */
package app.game2;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;

import java.util.List;

public class PlayerFactory<MOVE extends PieceMove> {

  public final GameSettingsHolder session;
  public final ca.AiFactory<MOVE> aiFactory;
  public final app.player.NetworkPlayerFactory networkPlayerFactory;
  public final app.player.PlayerFactory computerPlayerFactory;
  public final app.core.TurnInfo sideSupplier;
  public final app.games.GamesController scoreStore;
  public final setup.ScoreProvider networkGateway;

  public PlayerFactory(GameSettingsHolder session,
      ca.AiFactory<MOVE> aiFactory,
      app.player.NetworkPlayerFactory networkPlayerFactory,
      app.player.PlayerFactory computerPlayerFactory,
      app.core.TurnInfo sideSupplier,
      app.games.GamesController scoreStore,
      setup.ScoreProvider networkGateway) {
    this.session = session;
    this.aiFactory = aiFactory;
    this.networkPlayerFactory = networkPlayerFactory;
    this.computerPlayerFactory = computerPlayerFactory;
    this.sideSupplier = sideSupplier;
    this.scoreStore = scoreStore;
    this.networkGateway = networkGateway;
  }

  /**
   * Any side other than FIRST, including null, resolves to the second-side player.
   */
  public app.player.Player activePlayer() {
    GameSession session = this.session.getState();
    return this.sideSupplier.getSide() == GameSide.FIRST ? session.firstSidePlayer : session.secondSidePlayer;
  }

  /**
   * Resolves the AI display name through AIDifficulty.getObject, given the level and six candidate
   * names.
   */
  public final String getAIName(AIDifficulty level) {
    return AIDifficulty.getObject(level, "Hikari", "Ren", "Akira", "Kai", "Sora", "Riku");
  }

  public String getFirstPlayerName() {
    GameSession session = this.session.getState();

    // In a human-first game against an AI, the local player's stored name is used. If that name is
    // null, the method skips the AI name and goes on to the online-info fallback.
    if (session.settings.isHuman(GameSide.FIRST) && session.settings.isAI(GameSide.SECOND)) {
      String playerName = scoreStore.getPlayerName();
      if (playerName != null) {
        return playerName;
      }
    }

    if (session.settings.isHuman(GameSide.SECOND) && session.settings.isAI(GameSide.FIRST)) {
      return getAIName(session.settings.getDifficulty());
    }

    if (!session.hasOnlineInfo()) {
      return null;
    }

    // Example: a human-first game against an AI, with no stored name and no online info, returns
    // null here.
    List<app.player.GameInfo> gameInfos = session.onlineInfo.gameInfos;

    return gameInfos.size() >= 1 ? gameInfos.get(0).playerName : null;
  }

  public String getSecondPlayerName() {
    GameSession session = this.session.getState();

    if (session.settings.isHuman(GameSide.SECOND) && session.settings.isAI(GameSide.FIRST)) {
      String playerName = scoreStore.getPlayerName();
      if (playerName != null) {
        return playerName;
      }
    }

    if (session.settings.isHuman(GameSide.FIRST) && session.settings.isAI(GameSide.SECOND)) {
      return getAIName(session.settings.getDifficulty());
    }

    if (!session.hasOnlineInfo()) {
      return null;
    }

    List<app.player.GameInfo> gameInfos = session.onlineInfo.gameInfos;

    // Unlike the first-player lookup, fewer than two online entries yields the literal "+1" rather
    // than null.
    return gameInfos.size() >= 2 ? gameInfos.get(1).playerName : "+1";
  }

  public AIDifficulty getAIDifficulty(GameSide side) {
    GameSession session = this.session.getState();
    return session.settings.isAI(side) ? session.settings.getDifficulty() : null;
  }

  public Integer getHintCount(GameSide side) {
    GameSession session = this.session.getState();

    // Network games ask the score provider for the side, and one-player games report the human
    // side's AI leaderboard best narrowed to int. Any other game type, or an AI side, yields null.
    switch (session.settings.getType()) {
      case NETWORK:
        return networkGateway.getScore(side);
      case ONE_PLAYER:
        if (session.settings.isHuman(side)) {
          return (int) scoreStore.getHighScore(app.scores.ScoreCategory.AI_SCORE);
        }
        break;
    }

    return null;
  }

  public app.player.Player createPlayer(TwoPlayerBoardGameSettings settings, String name, GameSide side) {
    app.player.PlayerType playerType = settings.getPlayerTypeForSide(side);

    if (playerType == app.player.PlayerType.HUMAN) {
      return new app.player.HumanPlayer(side, name);
    }

    if (playerType == app.player.PlayerType.COMPUTER) {
      // A new AI is requested for the settings' difficulty on each call, then wrapped with the
      // side and name.
      ai.MoveGenerator<MOVE> ai = aiFactory.createAi(settings.getDifficulty());
      return computerPlayerFactory.create(side, name, ai);
    }

    if (playerType == app.player.PlayerType.NETWORK) {
      app.player.NetworkPlayerFactory factory = networkPlayerFactory;
      // Each dependency is fetched from its provider and checked in turn with indexes 1 to 5, then
      // the side with 6, before the NetworkPlayer is built.
      logging.LoggerFactory loggerFactory = factory.loggerFactoryProvider.get();
      app.player.NetworkPlayerFactory.checkNotNull(loggerFactory, 1);
      network.MessageEncoder networkClient = factory.encoderProvider.get();
      app.player.NetworkPlayerFactory.checkNotNull(networkClient, 2);
      app.player.GameListener gameListener = factory.listenerProvider.get();
      app.player.NetworkPlayerFactory.checkNotNull(gameListener, 3);
      GameSettingsHolder settingsHolder = factory.clientProvider.get();
      app.player.NetworkPlayerFactory.checkNotNull(settingsHolder, 4);
      network.StatusProvider resultProvider = factory.statusProviderProvider.get();
      app.player.NetworkPlayerFactory.checkNotNull(resultProvider, 5);
      app.player.NetworkPlayerFactory.checkNotNull(side, 6);
      return new app.player.NetworkPlayer(loggerFactory, gameListener, networkClient, settingsHolder, resultProvider, side, name);
    }

    // Reached only for a player type outside the three handled; null is returned if the check does
    // not throw.
    id.CellMath.check(false, "Cannot get here");
    return null;
  }
}
