package inject;

import javax.inject.Provider;

/**
 * A {@link Provider} implementation that always returns a given instance.
 */
public final class InstanceProvider<T> implements Provider<T> {

  public final T instance;

  public InstanceProvider(T instance) {
    this.instance = instance;
  }

  @Override
  public T get() {
    // Every call returns the same reference, including null if built with null.
    return instance;
  }
}
