/*
 * Fold step used by plus. It adds one element to an accumulated context, replaces any element with
 * the same key, and keeps an interceptor as the last element.
 */
package coroutine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlusFunction extends Lambda<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final PlusFunction INSTANCE = new PlusFunction();

    public PlusFunction() {
        super(2);
    }

    @Override
    public final CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");

        CoroutineContext c = acc.minusKey(element.getKey());
        if (c == EmptyContext.INSTANCE) {
            return element;
        }

        final int defaultValue = ContinuationInterceptor.defaultValue;
        ContinuationInterceptor.InterceptorKey interceptorKey = ContinuationInterceptor.InterceptorKey.INSTANCE;
        ContinuationInterceptor interceptor = c.get(interceptorKey);
        // When the new element is itself an interceptor, its old copy was removed above, so it
        // lands last here.
        if (interceptor == null) {
            return new CombinedContext(c, element);
        }
        c = c.minusKey(interceptorKey);
        if (c == EmptyContext.INSTANCE) {
            return new CombinedContext(element, interceptor);
        }
        return new CombinedContext(new CombinedContext(c, element), interceptor);
    }
}
