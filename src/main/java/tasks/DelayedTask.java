package tasks;

import game.timer.ExecutorTaskScheduler;

/**
 * Background task run with a subject, an argument and a kind. Kind 8 (a scheduler, a runnable): the
 * runnable goes to the scheduler's executor. Kind 6 (the
 * UI-thread dispatcher, a text), on the UI thread: the text shows as a toast. Kind 9 (a widget
 * factory, a button's reference), on a screen resize: the button's text takes the factory's scale.
 */
public final class DelayedTask implements Runnable {
    /**
     * Read only by run, which casts it by kind: 8 needs an ExecutorTaskScheduler, 6 a
     * UiThreadDispatcher, 9 a WidgetFactory.
     */
    public final Object subject;
    public final Object argument;
    public final int kind;

    public DelayedTask(Object subject, Object argument, int kind) {
        this.subject = subject;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind throws, so a task built with a wrong kind fails when run instead of doing
        // nothing.
        switch (kind) {
            case 8:
                ((ExecutorTaskScheduler) subject).executor.execute((Runnable) argument);
                break;
            case 6:
                // The dispatcher's activity gives the toast its context; the text is shown long.
                android.widget.Toast.makeText(((com.rensalix.application.UiThreadDispatcher) subject).activity,
                        (String) argument, android.widget.Toast.LENGTH_LONG).show();
                break;
            case 9: {
                com.badlogic.gdx.scenes.scene2d.ui.TextButton button =
                        ((widgets.WidgetRef<com.badlogic.gdx.scenes.scene2d.ui.TextButton>) argument).get();
                // The weak reference is empty once the button is gone, and the rescale is then
                // skipped.
                if (button != null) {
                    button.getLabel().setFontScale(((app.ui.WidgetFactory) subject).getScaleFactor());
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
