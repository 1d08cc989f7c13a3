// Stand-in for Play Games' Games entry point (v5.d_2): a = leaderboards client, b = snapshots
// client (and, as a field, the games-lite scope), c = client options from an account. The clients
// are the Play Games client classes in app.games2.
package v5;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import games.internal.GamesOptions;

public final class d_2 {
    public static final Scope b = new Scope("https://www.googleapis.com/auth/games_lite");

    public static g_2 a(Activity activity, GoogleSignInAccount account) {
        return new app.games2.PlainGamesClient(activity, c(account));
    }

    public static n_2 b(Activity activity, GoogleSignInAccount account) {
        return new app.games2.SnapshotsClient(activity, c(account));
    }

    public static GamesOptions.Options c(GoogleSignInAccount account) {
        return new GamesOptions.Options.Builder().build();
    }
}
