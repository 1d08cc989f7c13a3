/*
 * Context element that can wrap and release continuations. InterceptorKey.INSTANCE is the key
 * under which PlusFunction looks it up.
 */
package coroutine;

public interface ContinuationInterceptor extends CoroutineContext.Element {

    /**
     * Set to 0 through initDefaultValue and read by PlusFunction.
     */
    int defaultValue = initDefaultValue();

    static int initDefaultValue() {
        return 0;
    }

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);

    final class InterceptorKey implements Key<ContinuationInterceptor> {
        public static final InterceptorKey INSTANCE = new InterceptorKey();
    }
}
