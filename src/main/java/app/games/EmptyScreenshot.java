/*
 * A Screenshot implementation that declares no members of its own.
 */
package app.games;

public class EmptyScreenshot implements Screenshot {
}
