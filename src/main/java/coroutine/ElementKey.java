/*
 * Key built on a base key, with a function that lifts an element to a narrower type.
 */
package coroutine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ElementKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {

    public final CoroutineContext.Key<?> topKey;
    public final Function1<CoroutineContext.Element, E> lift;

    public ElementKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> lift) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.lift = (Function1<CoroutineContext.Element, E>) lift;
        // Chains collapse to the root. If this key is built on ElementKey B, and B was built on
        // plain key A, then topKey is A.
        this.topKey = baseKey instanceof ElementKey ? ((ElementKey) baseKey).topKey : baseKey;
    }

    public final E tryCast(CoroutineContext.Element element) {
        return (E) lift.invoke(element);
    }
}
