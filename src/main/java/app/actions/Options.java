/*
 * Immutable holder of an active flag, a count and a visible flag.
 */
package app.actions;

public final class Options {
	public final boolean active;
	public final int count;
	public final boolean visible;

	public Options(boolean active, int count, boolean visible) {
		this.active = active;
		this.count = count;
		this.visible = visible;
	}
}
