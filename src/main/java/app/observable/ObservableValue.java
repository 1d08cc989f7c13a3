/*
 * Lets consumers wait for an object created later: subscribe either calls back at once with the
 * stored value or queues a listener, and set invokes the queued listeners in subscription order
 * with the new value.
 */
package app.observable;

import com.google.common.base.Preconditions;

import functions.Callback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Holds a value that is set once; listeners added before that are notified when it is set.
public final class ObservableValue<T> {

  public List<Listener<T>> listeners = new ArrayList<>();

  public T value = null;

  public interface Listener<T> {

    void onChange(T value);
  }

  public T get() {
    // Reading before set throws NullPointerException, so callers that may run early should
    // subscribe instead.
    Objects.requireNonNull(value);
    return value;
  }

  public void subscribe(Callback<T> f) {
    boolean isInitialized = value != null;
    if (isInitialized) {
      f.accept(get());
    } else {
      listeners.add(v -> f.accept(v));
    }
  }

  public void set(T thing) {
    // Null or a second set fails with IllegalArgumentException. Listeners stay in the list after
    // firing, but set cannot succeed again to call them twice.
    boolean canSet = thing != null && value == null;
    Preconditions.checkArgument(canSet);
    value = thing;
    for (Listener<T> listener : listeners) {
      listener.onChange(value);
    }
  }
}
