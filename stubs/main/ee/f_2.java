// Stands for RxJava 2's MaybeFilterSingle under its R8 name; it holds its arguments (see sd.l_2).
package ee;

public final class f_2<T, R> extends sd.h_2<R> {
    public final Object source;
    public final Object predicate;

    public f_2(Object source, Object predicate) {
        this.source = source;
        this.predicate = predicate;
    }
}
