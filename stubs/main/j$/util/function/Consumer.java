// Stands for java.util.function.Consumer as the Android desugar library (j$) renames it.
package j$.util.function;

public interface Consumer<T> {
    void accept(T t);
}
