/*
 * Stores a coroutine context as a chain that leans left: each node adds one element to the context
 * on its left. get walks from the newest element back, fold visits the oldest element first, and
 * minusKey rebuilds only the nodes above the removed element.
 */
package coroutine;

import kotlin.jvm.functions.Function2;

/**
 * A context of two or more elements: left holds the earlier ones, element the last one added.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final Element element;

    public CombinedContext(CoroutineContext left, Element element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        // A loop rather than recursion keeps a long chain from adding stack depth; the last left
        // that is not combined answers for the oldest elements.
        CombinedContext cur = this;
        while (true) {
            E found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(cur.left instanceof CombinedContext)) {
                return cur.left.get(key);
            }
            cur = (CombinedContext) cur.left;
        }
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // An unchanged left reuses this node; an empty left leaves the element on its own.
        return newLeft == left ? this : newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }
}
