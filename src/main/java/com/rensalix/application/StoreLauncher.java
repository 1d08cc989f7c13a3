package com.rensalix.application;

import android.app.Activity;
import android.content.Intent;

import instant.IntentLauncher;
import app.share.InstallPrompt;

public final class StoreLauncher implements InstallPrompt {
    public final Activity activity;

    public StoreLauncher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void show() {
        Activity activity = this.activity;
        Intent intent = new Intent("android.intent.action.VIEW");
        // A RuntimeException from the launch is caught and dropped, so show() never fails
        // for its caller.
        try {
            IntentLauncher.launch(activity, intent, 8989, "instantApp");
        } catch (RuntimeException e) {
            e.getMessage();
        }
    }
}
