// Stand-in for the UMP consent SDK's entry point (f6.w_2): a(context).b() = the consent information.
package f6;

import android.content.Context;

public final class w_2 {
    static final h1_2 info = new h1_2();

    public static w_2 a(Context context) {
        return new w_2();
    }

    public h1_2 b() {
        return info;
    }
}
