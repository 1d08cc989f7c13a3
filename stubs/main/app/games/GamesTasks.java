// Stand-in for Play Games' task helper: a SecurityException fails the task as sign-in required.
package app.games;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class GamesTasks {
    public static void failWithSecurity(t6.j_2 source, SecurityException e) {
        source.a(new ApiException(new Status(4)));
    }
}
