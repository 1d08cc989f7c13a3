/*
 * Supplies the moves of a given game as ValueHolder entries.
 */
package app.moves;

import app.state.GameInterface;
import app.state.ValueHolder;

import java.util.List;

public interface MoveSource {

    List<ValueHolder> getMoves(GameInterface game);
}
