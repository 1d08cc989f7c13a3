// Stands for RxJava 2's ObservableScalarXMap.ScalarXMapObservable under its R8 name; it holds its arguments (see sd.l_2).
package fe;

public final class m_2<T, R> extends sd.l_2<R> {
    public final T value;
    public final Object mapper;

    public m_2(T value, Object mapper) {
        this.value = value;
        this.mapper = mapper;
    }
}
