package app.signin;

import app.loader.Loaders;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/**
 * Keeps the SignInHubActivity for use by the loader callbacks.
 */
public final class SignInHubActivityHolder implements Loaders.Callbacks {
    public final SignInHubActivity activity;

    public SignInHubActivityHolder(SignInHubActivity signInHubActivity) {
        this.activity = signInHubActivity;
    }
}
