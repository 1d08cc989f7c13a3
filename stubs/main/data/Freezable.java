// Stand-in for Play services' Freezable: freeze() gives a detached copy.
package data;

public interface Freezable<T> {
    T freeze();
}
