package com.rensalix.application;

import android.app.AlertDialog;

import com.badlogic.gdx.Gdx;

/** On the UI thread: asks to confirm the message; the confirm button, labelled choice (OK when none is given), runs the callback on the game thread. */
public final class AlertDialogRunnable implements Runnable {
    public final UiThreadDispatcher dispatcher;
    public final String choice;
    public final String message;
    public final Runnable callback;

    public AlertDialogRunnable(UiThreadDispatcher dispatcher, String choice, String message, Runnable callback) {
        this.dispatcher = dispatcher;
        this.choice = choice;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Must run on the Android UI thread. The choice must not be null; an empty choice shows
        // the system OK label. The callback is posted to the game thread, and cancel only closes
        // the dialog.
        new AlertDialog.Builder(dispatcher.activity)
                .setMessage(message)
                .setPositiveButton(choice.isEmpty() ? dispatcher.activity.getString(android.R.string.ok) : choice, (dialog, which) -> Gdx.app.postRunnable(callback))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
