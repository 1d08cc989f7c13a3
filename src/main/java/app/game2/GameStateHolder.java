/*
 * Groups the game persistence component with a store for serialized two-player board states and a
 * PromoSettings instance, all fixed at construction so they can be injected together.
 */
package app.game2;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

public class GameStateHolder<TYPE extends pieces.BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> {
  public final GamePersistence<TYPE, COORD, DIM, MOVE> gameState;
  public final app.storage.ObjectStore<TwoPlayerBoardGameState<COORD, DIM, MOVE>> stateStore;
  /**
   * Holds PromoSettings despite the field's name.
   */
  public final PromoSettings eventBus;

  public GameStateHolder(GamePersistence<TYPE, COORD, DIM, MOVE> gameState,
      app.storage.ObjectStore<TwoPlayerBoardGameState<COORD, DIM, MOVE>> stateStore, PromoSettings eventBus) {
    this.gameState = gameState;
    this.stateStore = stateStore;
    this.eventBus = eventBus;
  }
}
