/*
 * Provider that calls its delegate once per get and wraps the result in a new object chosen by
 * kind: a NotificationScheduler for 0, a BoardHolder for 1, an ObservableBinding for 2 and a
 * GameHolder for any other value.
 */
package app.launcher.support;

import android.app.Activity;

import app.game2.BoardHolder;
import app.game2.TimedGameController;

import binding.ObservableBinding;

import app.observable.ObservableValue;

import game.move.Game;
import move.GameHolder;

import javax.inject.Provider;

public final class NotificationProvider implements Provider {

    public final int kind;

    /**
     * Must supply the type the kind casts to, or get throws ClassCastException; for example, kind
     * 0 needs an Activity.
     */
    public final Provider delegate;

    public NotificationProvider(Provider delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // Every call builds a fresh wrapper, so repeated gets never share an instance.
        Object obj = null;
        switch (kind) {
            case 0: {
                Activity activity = (Activity) delegate.get();
                obj = new NotificationScheduler(activity);
                break;
            }
            case 1: {
                TimedGameController controller = (TimedGameController) delegate.get();
                obj = new BoardHolder<>(controller);
                break;
            }
            case 2: {
                ObservableValue value = (ObservableValue) delegate.get();
                obj = new ObservableBinding(value);
                break;
            }
            default: {
                Game controller = (Game) delegate.get();
                obj = new GameHolder<>(controller);
                break;
            }
        }
        return obj;
    }
}
