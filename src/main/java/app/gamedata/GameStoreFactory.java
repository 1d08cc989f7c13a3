/*
 * Factory contract returning a DeepLinkHandler; DeepLinkHandlerFactory builds a new one on each
 * call.
 */
package app.gamedata;

public interface GameStoreFactory {

    DeepLinkHandler create();
}
