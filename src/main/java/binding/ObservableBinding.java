package binding;

import app.observable.ObservableValue;

/** A binding that reads its value from an observable. */
public final class ObservableBinding {
    /**
     * Set once at construction; the binding reads its value from this observable.
     */
    public final ObservableValue value;

    public ObservableBinding(ObservableValue value) {
        this.value = value;
    }
}
