/*
 * Implements DialogHost by wrapping each request in a task that receives this dispatcher and
 * posting it with runOnUiThread, so the request is handled on the activity's UI thread. The stage
 * passed to showDialog and showConfirm is not handed to the task.
 */
package com.rensalix.application;

import android.app.Activity;

import com.badlogic.gdx.scenes.scene2d.Stage;

import app.ui2.DialogHost;
import tasks.DelayedTask;
import tasks.UiTask;
import app.ui.MenuModel;

import java.util.concurrent.Executor;

public class UiThreadDispatcher implements DialogHost {
    public final Activity activity;
    public final Executor executor;

    public UiThreadDispatcher(Activity activity, Executor executor) {
        this.activity = activity;
        this.executor = executor;
    }

    @Override
    public void showDialog(Stage stage, MenuModel model) {
        activity.runOnUiThread(new UiTask(this, model, 3));
    }

    @Override
    public void showNotice(String text) {
        activity.runOnUiThread(new DelayedTask(this, text, 6));
    }

    @Override
    public void showConfirm(Stage stage, String title, Runnable callback, String text) {
        activity.runOnUiThread(new AlertDialogRunnable(this, text, title, callback));
    }
}
