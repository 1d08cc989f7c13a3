// Stand-in for Firebase Dynamic Links: no link is pending, so getDynamicLink succeeds with null.
package com.google.firebase.dynamiclinks;

import android.content.Intent;

public final class FirebaseDynamicLinks {
    static final FirebaseDynamicLinks instance = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return instance;
    }

    /**
     * The intent is ignored, whereas Firebase would read any link it carries.
     */
    public t6.i_2<d8.b_2> getDynamicLink(Intent intent) {
        return t6.l_2.d(null);
    }
}
