// Stand-in for Firebase In-App Messaging's display registrar: a builds the display component,
// which never shows anything since no message arrives here.
package com.google.firebase.inappmessaging.display;

public final class FirebaseInAppMessagingDisplayRegistrar {
    public static final class Display {
    }

    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, Object container) {
        return new Display();
    }
}
