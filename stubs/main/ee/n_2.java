// Stands for RxJava 2's MaybeMap under its R8 name; it holds its arguments (see sd.l_2).
package ee;

public final class n_2<T, R> extends sd.h_2<R> {
    public final Object source;
    public final Object mapper;

    public n_2(Object source, Object mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
