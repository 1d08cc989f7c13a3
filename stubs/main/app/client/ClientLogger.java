// Stand-in for Play services' GmsLogger: a log tag.
package app.client;

public final class ClientLogger {
    public final String tag;

    public ClientLogger(String tag) {
        this.tag = tag;
    }
}
