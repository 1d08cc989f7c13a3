/*
 * Supplies EmptyItemsListener through javax.inject; get() creates a new listener on every call,
 * and the holder keeps one lazily created provider instance.
 */
package app.share;

import javax.inject.Provider;

public final class EmptyItemsListenerProvider implements Provider {
    @Override
    public Object get() {
        return new EmptyItemsListener();
    }

    public static final class EmptyItemsListenerHolder {
        public static final EmptyItemsListenerProvider INSTANCE = new EmptyItemsListenerProvider();
    }
}
