// Stand-in for Google Sign-In's GoogleSignInAccount: r = display name, u_3 = expiry (s), w = granted scopes.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

public final class GoogleSignInAccount {
    public String r;
    public long u_3;
    public final Set<Scope> w = new HashSet<>();
}
