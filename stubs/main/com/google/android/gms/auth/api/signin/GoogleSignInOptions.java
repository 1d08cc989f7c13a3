// Stand-in for Google Sign-In's GoogleSignInOptions: the scopes and flags a sign-in asks for.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GoogleSignInOptions {
    /** openid, games lite, games */
    public static final Scope A = new Scope("openid");
    public static final Scope B = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope C = new Scope("https://www.googleapis.com/auth/games");
    /** DEFAULT_GAMES_SIGN_IN */
    public static final GoogleSignInOptions y = new GoogleSignInOptions(3, new ArrayList<>(Collections.singletonList(B)),
            null, false, false, false, null, null, new HashMap<>(), null);

    /** Reads a parcelled options object; its fields aren't decoded: it reads back as y. */
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new Parcelable.Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel p) {
            p.setDataPosition(reader.ParcelReader.readHeader(p));
            return y;
        }

        @Override
        public GoogleSignInOptions[] newArray(int n) {
            return new GoogleSignInOptions[n];
        }
    };

    public final ArrayList<Scope> o;
    public final Account p;
    public final boolean q, r, s;
    public final String t, u_3, w;
    public final List<Object> v;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idToken, boolean serverAuthCode,
            boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, Map extensions, String logSessionId) {
        o = scopes;
        p = account;
        q = idToken;
        r = serverAuthCode;
        s = forceCodeForRefreshToken;
        t = serverClientId;
        u_3 = hostedDomain;
        v = new ArrayList<>(extensions.values());
        w = logSessionId;
    }

    /** Extensions by type. */
    public static Map<Integer, Object> A0(List<Object> extensions) {
        Map<Integer, Object> map = new HashMap<>();
        // Keys here are list positions, unlike Play services, which keys each extension by its own
        // type.
        for (int i = 0; extensions != null && i < extensions.size(); i++) map.put(i, extensions.get(i));
        return map;
    }

    /** getScopes */
    public ArrayList<Scope> y0() {
        return new ArrayList<>(o);
    }
}
