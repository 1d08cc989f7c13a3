// Stand-in for Drive's scopes (s5.b_2): a = the app-folder scope.
package s5;

import com.google.android.gms.common.api.Scope;

public final class b_2 {
    public static final Scope a = new Scope("https://www.googleapis.com/auth/drive.appdata");
}
