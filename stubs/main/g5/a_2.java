// Stand-in for Google Sign-In's GoogleSignInClient (g5.a_2). Play services can't be reached here,
// so its sign-in mode a() is 3: a silent sign-in fails at once unless a saved one can be reused.
package g5;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

public final class a_2 {
    /** Turns a sign-in result into its account. */
    public static final g_2 a = result -> ((b_2) result).account;

    public final Activity activity;
    public final GoogleSignInOptions options;
    public final GoogleApiClient client = new GoogleApiClient();

    public a_2(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public GoogleApiClient asGoogleApiClient() {
        return client;
    }

    public Context getApplicationContext() {
        return activity.getApplicationContext();
    }

    public GoogleSignInOptions getApiOptions() {
        return options;
    }

    public int a() {
        return 3;
    }
}
