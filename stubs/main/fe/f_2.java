// Stands for RxJava 2's ObservableFlatMap under its R8 name; it holds its arguments (see sd.l_2).
package fe;

public final class f_2<T, R> extends sd.l_2<R> {
    public final Object source;
    public final Object mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;
    public final int bufferSize;

    public f_2(Object source, Object mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }
}
