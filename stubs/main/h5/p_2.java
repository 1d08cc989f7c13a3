// Stand-in for Google Sign-In's credential Storage (h5.p_2): b = saved account, c = saved options;
// nothing is saved here since nobody has signed in.
package h5;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class p_2 {
    static p_2 instance;
    public GoogleSignInAccount b;
    public GoogleSignInOptions c;

    public static synchronized p_2 a(Context context) {
        if (instance == null) instance = new p_2();
        return instance;
    }
}
