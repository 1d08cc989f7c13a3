/*
 * Contract for acting on a link that has already been parsed into a URI.
 */
package app.gamedata;

import java.net.URI;

public interface UrlHandler {
    void handle(URI uri);
}
