/*
 * Loader callbacks tied to a SignInHubActivity. When the loader finishes, they return the
 * activity's stored result code and data to its caller and close the activity.
 */
package app.signin;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubActivityHolder implements LoaderManager.LoaderCallbacks<Void> {
    public final SignInHubActivity activity;

    public SignInHubActivityHolder(SignInHubActivity signInHubActivity) {
        this.activity = signInHubActivity;
    }

    @Override
    public Loader<Void> onCreateLoader(int id, Bundle args) {
        // A bare Loader with the activity as its context.
        return new Loader<>(activity);
    }

    /** The sign-in screen ends with the result it was given. */
    @Override
    public void onLoadFinished(Loader<Void> loader, Void data) {
        // setResult must come before finish, or the caller does not receive this result.
        activity.setResult(activity.resultCode, activity.resultData);
        activity.finish();
    }

    @Override
    public void onLoaderReset(Loader<Void> loader) {
    }
}
