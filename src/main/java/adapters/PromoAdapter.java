package adapters;

import com.rensalix.application.TextMatcher;
import platform.Platform;

/** A platform paired with the text matcher, built by PromoFactory's second kind. */
public final class PromoAdapter {
    public final Platform platform;
    public final TextMatcher matcher;

    /**
     * Both are held as passed; nothing is built or checked here.
     */
    public PromoAdapter(Platform platform, TextMatcher matcher) {
        this.platform = platform;
        this.matcher = matcher;
    }
}
