// Stand-in for Google Sign-In's GoogleSignInResult (g5.b_2): an account (or null) and a Status.
package g5;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class b_2 implements Result {
    public final GoogleSignInAccount account;
    public final Status status;

    public b_2(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
