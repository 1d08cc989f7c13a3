// Stand-in for Firebase In-App Messaging: no message ever arrives; only the suppression flag is kept.
package com.google.firebase.inappmessaging;

public final class FirebaseInAppMessaging {
    static final FirebaseInAppMessaging instance = new FirebaseInAppMessaging();
    public boolean suppressed;

    public static FirebaseInAppMessaging getInstance() {
        return instance;
    }

    public void setMessagesSuppressed(Boolean suppressed) {
        this.suppressed = suppressed;
    }
}
