/*
 * Runs one of two menu actions, chosen by the kind passed last, using three untyped arguments
 * whose types depend on that kind. Kind 0 expects a MenuFactory, a GameInfo and a Platform. It
 * dispatches AppEvent(3) on the factory's navigator, then calls recordRating on the factory's
 * RatingAction with the game's identifier and the platform. Other kinds open a game setup screen,
 * as described at their branch.
 */
package app.menu;

import com.rensalix.serializable.settings.GameSettingsType;

import events.AppEvent;
import events.EventBus;
import events.SessionEvent;
import events.UiClickEvent;
import app.actions.GameScreen;
import app.observable.ObservableValue;
import platform.Platform;
import app.core.SettingsSource;
import app.share.GameInfo;

public final class MenuAction implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments are cast in run, not here, so a wrong type shows up only when the action runs,
     * as a ClassCastException.
     */
    public MenuAction(Object f, Object s, Object t, int kind) {
        this.kind = kind;
        this.first = f;
        this.second = s;
        this.third = t;
    }

    @Override
    public final void run() {
        {
            switch (kind) {
                case 0: {
                    var factory = (MenuFactory) first;
                    var it = (GameInfo) second;
                    var platform = (Platform) third;
                    factory.navigator.dispatch(new AppEvent(3));
                    factory.soundPlayer.recordRating(it.identifier, "dhp", platform);
                }
                break;
                // Any other kind expects a setup page, an event bus and a game screen holder. The
                // click and session events are sent before the setup of the same kind of game
                // opens; settings types other than the three listed open nothing.
                default: {
                    var page = (SettingsSource) first;
                    var gameNavigator = (EventBus) second;
                    var gameStateHolder = (ObservableValue<GameScreen>) third;
                    // The settings are read before any event is sent. If getSettings returns null,
                    // run throws NullPointerException and dispatches nothing.
                    final GameSettingsType type = page.getSettings().getType();
                    gameNavigator.dispatch(new UiClickEvent());
                    gameNavigator.dispatch(new SessionEvent(7));
                    if (type == GameSettingsType.ONE_PLAYER) {
                        gameStateHolder.get().showOnePlayerSettings(null);
                    } else if (type == GameSettingsType.TWO_PLAYER) {
                        gameStateHolder.get().showTwoPlayerSettings(null);
                    } else if (type == GameSettingsType.NETWORK) {
                        gameStateHolder.get().playOnline();
                    }
                }
            }
        }
    }
}
