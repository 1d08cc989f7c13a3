// Stand-in for Google Sign-In's SignInHubActivity (the sign-in screen); nobody reaches it here.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public class SignInHubActivity extends FragmentActivity {
    public int resultCode;
    public Intent resultData;
}
