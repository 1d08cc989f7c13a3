// Stand-in for Firebase Cloud Messaging: no token is ever fetched here; auto-init (g.b()) is off,
// so no topic sync runs.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    static final FirebaseMessaging instance = new FirebaseMessaging();
    public final AutoInit g = new AutoInit();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public static final class AutoInit {
        /** isEnabled */
        public boolean b() {
            // This is fixed at false, whereas Firebase Messaging defaults to true unless auto-init
            // is turned off.
            return false;
        }
    }
}
