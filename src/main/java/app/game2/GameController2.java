/*
 * Decides a two-player game's result and carries out the end-of-game steps. computeOutcome applies
 * the restored-game move limits first, then the board's own result, then the clock timeouts, and
 * isFinished just asks it. finishGame uses that result to work out an optional score, publish a
 * game-ended event and update the presenter. It then credits leaderboards at most once per game
 * id, rebinds the UI and notifies both session players. Session state is read from the settings
 * holder on each call, not cached.
 */
package app.game2;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import events.TwoPlayerGameEndedEvent;

public final class GameController2<TYPE extends pieces.BoardPiece,
    COORD extends Coordinate, DIM extends DimensionType<COORD>,
    MOVE extends PieceMove> implements hc.GameStatus {

  public final app.game3.BoardGameCore<TYPE, COORD, DIM, MOVE> game;
  public final GamePresenter<MOVE> gameUi;
  /**
   * Supplies the settings holder, logger, score resources, flag store and leaderboard access used
   * when scoring.
   */
  public final GameContext scoreJudge;
  /**
   * Time control whose timeouts decide unfinished games; finishGame clears its firstFlagged.
   */
  public final app.observable.ObservableValue<game.timer.TimeControl> winChecker;
  public final events.EventBus<events.GameEvent> eventPublisher;
  public final GameSettingsHolder session;
  public boolean modified;

  public GameController2(app.game3.BoardGameCore<TYPE, COORD, DIM, MOVE> game, GamePresenter<MOVE> gameUi,
			GameContext scoreJudge, app.observable.ObservableValue<game.timer.TimeControl> winChecker,
			events.EventBus<events.GameEvent> eventPublisher, GameSettingsHolder session) {
    this.game = game;
    this.gameUi = gameUi;
    this.scoreJudge = scoreJudge;
    this.winChecker = winChecker;
    this.eventPublisher = eventPublisher;
    this.session = session;
  }

  @Override
  public boolean isFinished() {
    return computeOutcome().isFinished();
  }

  /**
   * FIRST's clock is checked before SECOND's, so if both sides have run out, SECOND is reported as
   * the winner.
   */
  public outcome.GameOutcome computeOutcome() {
    GameSession session = this.session.getState();

    outcome.GameOutcome gameState = game.getGameState();
    // A restored game is limited to its stored move count; the human side only wins inside that limit.
    if (session.restored) {
      // Example with moveCount 10: 11 moves gives the human's opponent the win with code 5.
      // Exactly 10 moves on an unfinished board does the same. 7 moves on an unfinished board
      // falls through to the normal checks below.
      if (game.getMoves().size() > session.moveCount) {
        outcome.GameOutcome o = outcome.GameOutcome.forWinner(session.settings.getHumanSide().opponent());
        return new outcome.GameOutcome(5, o.reason, o.winner);
      } else if (game.getMoves().size() <= session.moveCount) {
        if (gameState.isFinished()) {
          // Keeps the board's reason and winner, but the code is 4 when the human side won and 5
          // otherwise.
          return new outcome.GameOutcome(
              gameState.winner == session.settings.getHumanSide() ? 4 : 5, gameState.reason, gameState.winner);
        } else if (game.getMoves().size() == session.moveCount) {
          outcome.GameOutcome o = outcome.GameOutcome.forWinner(session.settings.getHumanSide().opponent());
          return new outcome.GameOutcome(5, o.reason, o.winner);
        }
      }
    }

    if (gameState.isFinished()) {
      return gameState;
    }

    if (winChecker.get().isSideTimeUp(GameSide.FIRST)) {
      return outcome.GameOutcome.forWinner(GameSide.SECOND);
    }

    if (winChecker.get().isSideTimeUp(GameSide.SECOND)) {
      return outcome.GameOutcome.forWinner(GameSide.FIRST);
    }

    return outcome.GameOutcome.UNDECIDED;
  }

  public void finishGame() {
    GameSession session = this.session.getState();

    // Scores only non-restored games that a side won against an AI loser. The score stays null for
    // draws, restored games and other losers, and the event and the game-over screen receive it as
    // is.
    outcome.GameOutcome gameState = computeOutcome();
    Integer score = null;
    if (!session.restored) {
      GameContext judge = scoreJudge;
      GameSide winner = gameState.winner;
      if (winner != null) {
        GameSession judgedSession = judge.settingsHolder.getState();
        GameSide loser = winner.opponent();
        if (judgedSession.settings.isAI(loser)) {
          AIDifficulty difficulty = judgedSession.settings.getDifficulty();
          score = judge.resources.scoreFor(difficulty);
        }
      }
    }

    eventPublisher.dispatch(new TwoPlayerGameEndedEvent(session.settings, gameState, score));
    gameUi.refreshClock();
    gameUi.uiHolder.get().updateState(false, false);
    gameUi.uiHolder.get().onGameOver(gameState, score);

    winChecker.get().firstFlagged = false;

    // Credit a human winner's leaderboard score, at most once per game.
    GameContext judge = scoreJudge;
    GameSide winner = gameState.winner;
    if (judge.flags.enabled && winner != null) {
      GameSession judgedSession = judge.settingsHolder.getState();
      if (!judgedSession.restored && judgedSession.settings.isHuman(winner)) {
        // The flag is set before the loser type is checked, so any human win, even over another
        // human, marks the game as judged. A second finishGame for the same gameId then credits
        // nothing.
        String key = "store_judged_" + judgedSession.gameId;
        judge.logger.debug("Store Judge Key %s", key);
        if (judge.audio.hasFlag(key)) {
          judge.logger.debug("Score for game %s is already judged.", judgedSession.gameId);
        } else {
          judge.audio.setFlag(key);
          GameSide loser = winner.opponent();
          if (judgedSession.settings.isAI(loser)) {
            AIDifficulty difficulty = judgedSession.settings.getDifficulty();
            app.games.GamesController scoreStore = judge.preferences;
            app.scores.ScoreCategory leaderboard = app.scores.ScoreCategory.AI_SCORE;
            long oldScore = scoreStore.getHighScore(leaderboard);
            // The score is cumulative: with an old best of 120 and scoreFor returning 30, 150 is
            // submitted, and challenge sessions send the same total to the daily board.
            long newScore = judge.resources.scoreFor(difficulty) + oldScore;
            judge.logger.debug("Won AI %s, new best score = %d", difficulty, newScore);
            judge.preferences.submitScore(leaderboard, newScore);
            judge.players.dispatch(new events.HighScoreChangedEvent(oldScore, newScore));
            if (judge.settingsHolder.getState().isChallenge) {
              judge.logger.debug("Submit daily challenge score %d", newScore);
              judge.preferences.submitScore(app.scores.ScoreCategory.DAILY_CHALLENGE, newScore);
            }
          } else if (judgedSession.settings.isNetworkPlayer(loser)) {
            app.player.OnlineInfo onlineInfo = judgedSession.onlineInfo;
            // A missing onlineInfo counts as a friendly match, so only ranked games add one to the
            // online wins count.
            if (onlineInfo == null ? false : onlineInfo.isRanked) {
              app.games.GamesController scoreStore = judge.preferences;
              app.scores.ScoreCategory leaderboard = app.scores.ScoreCategory.ONLINE_WINS;
              long wins = scoreStore.getHighScore(leaderboard) + 1L;
              judge.logger.debug("Won an online match, new best score = %d", wins);
              judge.preferences.submitScore(leaderboard, wins);
            } else {
              judge.logger.debug("Won an online match, but it was a friendly game. Do not update score.");
            }
          }
        }
      }
    }

    gameUi.bindUi();

    // Gives the session a new action id before each side's player is told the game has finished.
    session.lastActionId = app.ids.IdGenerator.newId();
    session.firstSidePlayer.onGameFinished();
    session.secondSidePlayer.onGameFinished();
  }
}
