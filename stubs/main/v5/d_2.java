// Stand-in for Play Games' Games entry point (v5.d_2): a = leaderboards client, b = snapshots
// client (and, as a field, the games-lite scope), c = client options from an account.
package v5;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

public final class d_2 {
    public static final Scope b = new Scope("https://www.googleapis.com/auth/games_lite");

    public static g_2 a(Activity activity, GoogleSignInAccount account) {
        return new h6.f_2(activity, c(account));
    }

    public static n_2 b(Activity activity, GoogleSignInAccount account) {
        return new h6.k_2(activity, c(account));
    }

    public static Object c(GoogleSignInAccount account) {
        return account;
    }
}
