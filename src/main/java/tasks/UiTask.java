package tasks;

import android.app.AlertDialog;

import com.badlogic.gdx.Gdx;

import app.ui.MenuModel;
import com.rensalix.application.UiThreadDispatcher;

/** Kind 3, on the UI thread: the menu shows as a dialog; a chosen item's action runs on the game thread. */
public final class UiTask implements Runnable {
    public final UiThreadDispatcher dispatcher;
    public final MenuModel model;
    public final int kind;

    public UiTask(UiThreadDispatcher dispatcher, MenuModel model, int kind) {
        this.dispatcher = dispatcher;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Titles are copied in entry order, so the dialog's index which maps straight back to
        // entries.
        final String[] titles = new String[model.entries.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = model.entries.get(i).title;
        // Clicks arrive on the Android UI thread, and the action is posted to the game thread. The
        // entries must not change while the dialog is open.
        new AlertDialog.Builder(dispatcher.activity)
                .setTitle(model.tag)
                .setItems(titles, (dialog, which) -> Gdx.app.postRunnable(model.entries.get(which).action))
                .show();
    }
}
