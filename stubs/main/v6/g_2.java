// Stand-in for Play In-App Review's review service (v6.g_2).
package v6;

import android.content.Context;

public final class g_2 {
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }
}
