/*
 * Contract for acting on an incoming link passed as an unparsed string.
 */
package app.gamedata;

public interface DeepLinkHandler {
    void handleUrl(String urlString);
}
