/*
 * Exposes active and hover state and binds to a GameScreen.
 */
package app.actions;

public interface Interactable {
	boolean isActive();
	boolean isHovered();
	void bindStage(GameScreen<?, ?, ?, ?> gameScreen);
}
