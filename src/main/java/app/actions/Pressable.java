/*
 * Lets NavigableStage send select-key press and release straight to an actor.
 */
package app.actions;

public interface Pressable {
	boolean handleRelease();
	boolean handlePress();
}
