package app.providers;

import widgets.WidgetRef;

public class ValueWrapperFactory implements Binding.WrapperFactory {

    public ValueWrapperFactory(AppComponent appComponent) { }

    @Override
    public <E> Binding<E> wrap(E value) {
        // Every call returns a new WidgetRef around the value.
        return new WidgetRef<>(value);
    }
}
