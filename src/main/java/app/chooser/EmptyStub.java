/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package app.chooser;

public class EmptyStub {
}
