// Stand-in for Play Games' Games.GamesOptions: the games API, its (empty) options and the scopes
// its client builders imply.
package games.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class GamesOptions {
    public static final Scope firstScope = GoogleSignInOptions.C;
    public static final Scope secondScope = GoogleSignInOptions.B;
    public static final Api api = new Api("Games.API");

    public static final class Options {
        public static final class Builder {
            public Options build() {
                return new Options();
            }
        }
    }
}
