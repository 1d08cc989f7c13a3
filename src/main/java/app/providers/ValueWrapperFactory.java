/*
 * Wraps each value in a new WidgetRef, which is returned as its Binding.
 */
package app.providers;

import widgets.WidgetRef;
import com.rensalix.application.ApplicationComponent;

public class ValueWrapperFactory implements Binding.WrapperFactory {

    public ValueWrapperFactory(ApplicationComponent appComponent) { }

    @Override
    public <E> Binding<E> wrap(E value) {
        return new WidgetRef<>(value);
    }
}
