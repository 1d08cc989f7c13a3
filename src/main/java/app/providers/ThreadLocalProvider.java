/*
 * Gives each thread its own value, which the supplier creates the first time that thread calls
 * get().
 */
package app.providers;

import suppliers.Supplier;

public class ThreadLocalProvider<E> implements ValueProvider<E> {


    public final ThreadLocal<E> local;
    public ThreadLocalProvider(Supplier<E> value) {
        this.local = new ThreadLocal<E>() {
            @Override public E initialValue() { return value.get(); }
        };
    }

    public E get() {
        return local.get();
    }
}
