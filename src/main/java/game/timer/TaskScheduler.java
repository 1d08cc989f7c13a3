/*
 * Schedules a runnable either repeatedly at an interval or once after a delay, both given in
 * seconds.
 */
package game.timer;

public interface TaskScheduler {
    void scheduleRepeating(Runnable runnable, float intervalSec);
    void scheduleDelayed(Runnable runnable, float delaySec);
}
