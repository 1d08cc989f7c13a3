/*
 * Base for single-element contexts that carry a fixed key. Each CoroutineContext operation is
 * delegated to the static helpers in ElementOps, passing this.
 */
package coroutine;

import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key<?> key;

    public ContextElement(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        // Returns this when the requested key equals the stored one, and null otherwise.
        return ContextElement.Element.ElementOps.get(this, key);
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super Element, ? extends R> function2) {
        return ContextElement.Element.ElementOps.fold(this, r, function2);
    }

    @Override
    public Key<?> getKey() {
        return key;
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return Element.ElementOps.plus(this, coroutineContext);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return ContextElement.Element.ElementOps.minusKey(this, key);
    }
}
