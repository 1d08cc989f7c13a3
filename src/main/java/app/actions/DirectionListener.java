/*
 * Lets an ancestor claim arrow navigation; returning true consumes the move.
 */
package app.actions;

public interface DirectionListener {
	boolean onMove(NavigableStage.Direction direction);
}
