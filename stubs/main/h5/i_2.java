// Stand-in for Google Sign-In's silent sign-in call (h5.i_2); it fails with a null account.
package h5;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class i_2 extends BaseImplementation.ApiMethodImpl<g5.b_2> {
    public i_2(GoogleApiClient client, Context context, GoogleSignInOptions options) {
        super(client);
    }

    @Override
    public g5.b_2 createFailedResult(Status status) {
        return new g5.b_2(null, status);
    }
}
