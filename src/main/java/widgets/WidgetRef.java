package widgets;

import java.lang.ref.WeakReference;

import app.providers.Binding;

/** A weak reference to a widget: get() is null once the widget is gone. */
public final class WidgetRef<E> implements Binding<E> {
    public final WeakReference<E> ref;

    public WidgetRef(E value) {
        // A weak reference, so holding this never keeps a removed widget from being collected.
        ref = new WeakReference<>(value);
    }

    public E get() {
        return ref.get();
    }
}
