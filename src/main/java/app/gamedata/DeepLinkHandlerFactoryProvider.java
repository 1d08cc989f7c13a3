/*
 * On each get, pulls a Dependencies from its provider and wraps it in a new
 * DeepLinkHandlerFactory, which is returned as Object because Provider is raw here.
 */
package app.gamedata;

import javax.inject.Provider;

public final class DeepLinkHandlerFactoryProvider implements Provider {

    public final Provider<DeepLinkHandlerImpl.Dependencies> depsProvider;

    public DeepLinkHandlerFactoryProvider(Provider<DeepLinkHandlerImpl.Dependencies> depsProvider) {
        this.depsProvider = depsProvider;
    }

    @Override
    public Object get() {
        return new DeepLinkHandlerFactory(
                depsProvider.get());
    }
}
