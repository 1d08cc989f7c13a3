/*
 * UrlHandler that accepts any URI, including null, and does nothing with it.
 */
package app.gamedata;

import java.net.URI;

public class NullUrlHandler implements UrlHandler {
    @Override
    public void handle(URI uri) {
    }
}
