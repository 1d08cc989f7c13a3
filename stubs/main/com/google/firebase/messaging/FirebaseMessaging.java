// Stands for Firebase Cloud Messaging: g is its auto-init setting (b = isEnabled), off here.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    public interface AutoInit {
        boolean b();
    }

    public final AutoInit g = () -> false;
}
