// Stands for the desugar library's wrapper that turns a java.util.function.Consumer into a j$ one.
package j$.util.function;

public final class Consumer$VivifiedWrapper<T> implements Consumer<T> {
    final java.util.function.Consumer<T> wrapped;

    Consumer$VivifiedWrapper(java.util.function.Consumer<T> wrapped) {
        this.wrapped = wrapped;
    }

    public static <T> Consumer<T> convert(java.util.function.Consumer<T> consumer) {
        return consumer == null ? null : new Consumer$VivifiedWrapper<>(consumer);
    }

    @Override
    public void accept(T t) {
        wrapped.accept(t);
    }
}
