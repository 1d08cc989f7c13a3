/*
 * Immutable Message pairing a horizontal and a vertical float, both set once in the constructor.
 */
package events;

public final class FloatPair implements Message {

    public final float horizontal;
    public final float vertical;

    public FloatPair(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
