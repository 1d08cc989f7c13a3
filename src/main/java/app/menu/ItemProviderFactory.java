/*
 * Supplies a new DefaultItemProvider on each get call, and the nested holder keeps one shared
 * factory instance.
 */
package app.menu;

import javax.inject.Provider;

public final class ItemProviderFactory implements Provider {

    @Override
    public Object get() {
        return new DefaultItemProvider();
    }


    public static final class ItemProviderHolder {
        public static final ItemProviderFactory instance = new ItemProviderFactory();
    }
}
