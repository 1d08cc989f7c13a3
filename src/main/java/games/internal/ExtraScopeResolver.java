/*
 * Client builder whose implied scopes are always the single GamesOptions.secondScope, whatever
 * options are passed. It builds clients exactly as its parent does.
 */
package games.internal;

import java.util.Collections;
import java.util.List;

public final class ExtraScopeResolver extends GamesClientBuilder {
    @Override
    public final List getImpliedScopes(Object obj) {
        GamesOptions.Options options = (GamesOptions.Options) obj;
        return Collections.singletonList(GamesOptions.secondScope);
    }
}
