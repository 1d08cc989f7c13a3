// Stands for java.util.Iterator's default method as the Android desugar library (j$) splits it out.
package j$.util;

public interface Iterator<E> {
    void forEachRemaining(j$.util.function.Consumer<? super E> action);
}
