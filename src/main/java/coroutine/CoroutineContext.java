/*
 * Models a keyed set of elements. A lone Element is itself a context of one, EmptyContext holds
 * none, and plus merges two contexts by folding the right one into the left through PlusFunction,
 * one element at a time.
 */
package coroutine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface CoroutineContext {

    <E extends Element> E get(Key<E> key);

    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> function2);

    CoroutineContext plus(CoroutineContext coroutineContext);

    CoroutineContext minusKey(Key<?> key);

    interface Key<E extends Element> {
    }

    interface Element extends CoroutineContext {

        Key<?> getKey();

        @Override
        <E extends Element> E get(Key<E> key);

        final class ElementOps {

            /**
             * A single element folds by calling the operation once, with the initial value and
             * itself.
             */
            public static <R> R fold(Element element, R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                Intrinsics.checkNotNullParameter(operation, "operation");
                return operation.invoke(initial, element);
            }

            @SuppressWarnings("unchecked")
            public static <E extends Element> E get(Element element, Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Keys are compared with the null-safe equality helper, and a mismatch gives null.
                return Intrinsics.areEqual(element.getKey(), key) ? (E) element : null;
            }

            public static CoroutineContext minusKey(Element element, Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Removing an element's own key leaves the empty context, not null.
                return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
            }

            public static CoroutineContext plus(Element element, CoroutineContext coroutineContext) {
                Intrinsics.checkNotNullParameter(coroutineContext, "context");
                // An empty right side returns the element unchanged. Otherwise folding starts with
                // the element as the accumulator, so each right-hand element is added on top of it
                // and replaces any element with the same key.
                return coroutineContext == EmptyContext.INSTANCE ? element :
                        coroutineContext.fold(element, PlusFunction.INSTANCE);
            }
        }
    }

    final class ContextOps {

        /**
         * The operator function [CoroutineContext.plus].
         */
        public static CoroutineContext plus(CoroutineContext coroutineContext, CoroutineContext coroutineContext1) {
            Intrinsics.checkNotNullParameter(coroutineContext1, "context");
            // Same rule as ElementOps.plus, applied to a left side of any kind.
            return coroutineContext1 == EmptyContext.INSTANCE ? coroutineContext :
                    coroutineContext1.fold(coroutineContext, PlusFunction.INSTANCE);
        }
    }
}
