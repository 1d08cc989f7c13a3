// Stand-in for Play services' internal Logger (i5.q_2): a() logs at verbose level.
package i5;

import android.util.Log;

public final class q_2 {
    public final String tag;

    public q_2(String tag) {
        this.tag = tag;
    }

    public void a(String message) {
        Log.v(tag, message);
    }
}
