package callbacks;

import app.game2.GameController2;
import app.launcher.support.FullscreenAdTask;
import com.rensalix.AndroidLauncher;
import com.rensalix.application.EventTypeFilter;
import events.ConditionalRunListener;
import events.EventBus;
import events.GameEvent;
import app.game2.TimedGameController;
import game.move.Game;
import util.CellEquality;

/**
 * Code 0 (Game, turn id), once a move has been shown: if the turn is still the one the move was
 * made in, the game ends when it is over, otherwise the next turn begins. Code 3 (the launcher, its
 * game event bus): after a game ends, a fullscreen ad may be shown on the UI thread.
 */
public final class ApplyMoveCallback implements Runnable {
    public final Object owner;
    public final Object arg;
    public final int code;

    /**
     * Shorthand for code 0, the move-shown case.
     */
    public ApplyMoveCallback(Game<?, ?> game, String turnId) {
        this(game, turnId, 0);
    }

    public ApplyMoveCallback(Object owner, Object arg, int code) {
        this.owner = owner;
        this.arg = arg;
        this.code = code;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        switch (code) {
            case 0: {
                Game<?, ?> game = (Game<?, ?>) owner;
                // The turn id was captured when the move was made; if the last action id differs,
                // a newer action happened and this callback does nothing.
                if (!CellEquality.isEqual(arg, game.turnInfo.getLastActionId())) {
                    return;
                }
                // game.settings must be a TimedGameController; its state observer decides whether
                // the game is over.
                GameController2<?, ?, ?, ?> status = ((TimedGameController<?, ?, ?, ?>) game.settings).stateObserver;
                // Finishing and beginning a turn exclude each other, so the last move never starts
                // a new turn.
                if (status.isFinished()) {
                    status.finishGame();
                } else {
                    game.moveConverter.onTurnBegin();
                }
                break;
            }
            case 3: {
                AndroidLauncher.LauncherState launcher = (AndroidLauncher.LauncherState) owner;
                ((EventBus<GameEvent>) arg).subscribe(new ConditionalRunListener(EventTypeFilter.removeAdsPurchasedFilter,
                        () -> launcher.activity.runOnUiThread(new FullscreenAdTask(launcher, 0))));
                break;
            }
            default:
                // Any other code is a programming error and fails at once.
                throw new IllegalStateException("code " + code);
        }
    }
}
