// Stand-in for Play services' ObjectWrapper: an object handed to a service across a binder.
package wrapper;

public final class InstanceWrapper<T> {
    public final T wrapped;

    public InstanceWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
