// Stands for Guava's SingletonImmutableList under its R8 name.
package a7;

public final class i1_2<E> extends z_2<E> {
    public i1_2(E element) {
        super(new Object[] {element});
    }
}
