/*
 * A value binding, plus a factory that wraps any value in one.
 */
package app.providers;

public interface Binding<E> {

    interface WrapperFactory {

        <E> Binding<E> wrap(E value);
    }
}
