/*
 * Memoizes a delegate provider with double-checked locking. The volatile instance field starts at
 * the UNINITIALIZED sentinel; the first get() takes the lock, calls the delegate once, stores the
 * result and drops the delegate, and later calls read the field without locking.
 */
package inject;

import javax.inject.Provider;

/**
 * ScopedProvider memoizes the result of calling a delegate provider.
 * It drops the reference to the delegate provider after the first call to
 * get().
 */
public final class ScopedProvider<T> implements Provider<T> {

  /**
   * A sentinel object is used instead of null, so a delegate that returns null still has its
   * result cached.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> delegate;
  public volatile Object instance = UNINITIALIZED;

  public ScopedProvider(Provider<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  public T get() {
    Object result = instance;
    @SuppressWarnings("ReferenceEquality")
    boolean resultUninitialized = result == UNINITIALIZED;
    if (resultUninitialized) {
      synchronized (this) {
        result = instance;
        @SuppressWarnings("ReferenceEquality")
        boolean uninitialized = result == UNINITIALIZED;
        // Rechecked under the lock because another thread may have stored a result between the
        // first read and entering the monitor.
        if (uninitialized) {
          result = delegate.get();
          // If delegate.get() re-entered this provider on the same thread, instance is already set
          // by then, and checkResult throws unless both calls returned the same object.
          checkResult(instance, result);
          instance = result;
          delegate = null;
        }
      }
    }
    return (T) result;
  }

  @SuppressWarnings("ReferenceEquality")
  public static Object checkResult(Object oldValue, Object newValue) {
    boolean oldValueInitialized = oldValue != UNINITIALIZED;
    boolean replacementValueDifferent = oldValue != newValue;

    if (oldValueInitialized && replacementValueDifferent) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
          + "different results: "
          + oldValue
          + " & "
          + newValue
          + ". This is likely due to a circular dependency.");
    }
    return newValue;
  }
}
