/*
 * Supplies a new NoOpListener on each get call, and the nested holder keeps one shared factory
 * instance.
 */
package app.menu;

import javax.inject.Provider;

public final class ActivityListenerFactory implements Provider {

    @Override
    public Object get() {
        return new NoOpListener();
    }


    public static final class ActivityListenerHolder {
        public static final ActivityListenerFactory instance = new ActivityListenerFactory();
    }
}
