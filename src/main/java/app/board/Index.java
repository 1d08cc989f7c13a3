/*
 * Immutable wrapper around a single int value, injectable as its own type.
 */
package app.board;

public class Index {
    public final int value;

    public Index(int value) {
        this.value = value;
    }
}
