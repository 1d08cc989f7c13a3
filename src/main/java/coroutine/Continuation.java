/*
 * A resumable callback that exposes its context and accepts a result object.
 */
package coroutine;

public interface Continuation<T> {

    CoroutineContext getContext();

    void resumeWith(Object result);
}
