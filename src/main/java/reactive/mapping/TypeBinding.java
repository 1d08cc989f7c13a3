/*
 * Declares an empty interface with two type parameters and no methods.
 */
package reactive.mapping;

public interface TypeBinding<T, V> {

}
