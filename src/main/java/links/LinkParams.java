package links;

import java.nio.charset.StandardCharsets;

/** The parameters a shared link carries (a query string); ShareSender logs them Base64-encoded. */
public final class LinkParams {
    public final String query;

    public LinkParams(String query) {
        this.query = query;
    }

    public byte[] toBytes() {
        // UTF-8 whatever the platform default is, so the logged bytes are the same on every
        // device.
        return query.getBytes(StandardCharsets.UTF_8);
    }
}
