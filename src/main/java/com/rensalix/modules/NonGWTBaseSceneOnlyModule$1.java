/*
 * Captures the full generic type TwoPlayerBoardGameState of Cell, Dimension and NoPieceMove as a
 * Guava TypeToken, which reads the type argument from this subclass.
 */
package com.rensalix.modules;

import com.google.common.reflect.TypeToken;
import com.rensalix.serializable.move.NoPieceMove;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

class NonGWTBaseSceneOnlyModule$1 extends TypeToken<TwoPlayerBoardGameState<Cell, Dimension, NoPieceMove>> {
    }
