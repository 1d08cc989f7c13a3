package app.tasks;

import com.rensalix.serializable.side.GameSide;

import game.timer.TimeControl;

/**
 * One second of the clock; the code tells which task. 9: the side to move loses a second while the
 * clock runs (not paused, no side out of time, game not over).
 */
public final class ClockTickTask implements Runnable {
    public final Object owner;
    public final int code;

    public ClockTickTask(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 9: {
                TimeControl control = (TimeControl) owner;
                if (control.paused || control.firstFlagged || control.hasTimeUp() || control.gameState.isGameOver()) {
                    return;
                }
                GameSide side = control.sideToMove.get();
                if (!control.timeProfile.isNoTimeLimitForSide(side)) {
                    control.timeProfile.incrementTimeForSide(side, -1);
                    control.listener.onTimeChanged();
                }
                break;
            }
            default:
                throw new IllegalStateException("code " + code);
        }
    }
}
