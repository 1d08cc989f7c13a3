// Stands for RxJava 2's ObservableMap under its R8 name; it holds its arguments (see sd.l_2).
package fe;

public final class k_2<T, R> extends sd.l_2<R> {
    public final Object source;
    public final Object mapper;

    public k_2(Object source, Object mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
