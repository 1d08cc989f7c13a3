// Stands for RxJava 2's MaybeToObservable under its R8 name; it holds its arguments (see sd.l_2).
package ee;

public final class v<T, R> extends sd.l_2<R> {
    public final Object source;

    public v(Object source) {
        this.source = source;
    }
}
