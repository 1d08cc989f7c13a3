/*
 * Builds a new DeepLinkHandlerImpl on each create call, and every handler it builds shares the one
 * Dependencies given at construction.
 */
package app.gamedata;

public class DeepLinkHandlerFactory implements GameStoreFactory {

    public final DeepLinkHandlerImpl.Dependencies deps;

    public DeepLinkHandlerFactory(DeepLinkHandlerImpl.Dependencies deps) {

        this.deps = deps;
    }

    @Override
    public DeepLinkHandler create() {
        return new DeepLinkHandlerImpl(deps);
    }
}
