/*
 * Runs Runnables on an Android Handler's thread, after an optional delay. The scheduler posts each
 * task straight to the handler. Each HandlerWorker tags its messages with itself, so disposing the
 * worker drops all of its pending tasks at once. Both wrap tasks in a ScheduledRunnable, which is
 * also the Disposable handed back, so a single task can be cancelled on its own. A throwable from
 * a task goes to ErrorReporter instead of leaving run().
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import errors.ErrorReporter;

import reactive.Scheduler;

import disposables.Disposable;

import disposal.EmptyDisposable;

public final class HandlerScheduler extends Scheduler {

  public final Handler handler;

  /** Create instance wrapping {@code handler}. */
  public HandlerScheduler(Handler handler) {
    this.handler = handler;
  }

  @Override public Scheduler.Worker createWorker() {
    return new HandlerWorker(handler);
  }

  @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
    Objects.requireNonNull(run, "run == null");
    Objects.requireNonNull(unit, "unit == null");

    ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
    // The delay is converted to milliseconds and truncated, so 2 SECONDS posts after 2000 ms and
    // 500 MICROSECONDS posts after 0 ms.
    handler.postDelayed(scheduled, unit.toMillis(delay));
    return scheduled;
  }

  public static final class HandlerWorker extends Scheduler.Worker {
    public final Handler handler;

    public volatile boolean disposed;

    public HandlerWorker(Handler handler) {
      this.handler = handler;
    }

    @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      if (run == null) {
        throw new NullPointerException("run == null");
      }
      if (unit == null) {
        throw new NullPointerException("unit == null");
      }

      // A disposed worker posts nothing and returns the shared empty disposable.
      if (disposed) {
        return EmptyDisposable.INSTANCE;
      }

      ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

      Message message = Message.obtain(handler, scheduled);
      message.obj = this; // Used as token for batch disposal of this worker's runnables.
      handler.sendMessageDelayed(message, unit.toMillis(delay));

      // Re-check disposed state for removing in case we were racing a call to dispose().
      if (disposed) {
        handler.removeCallbacks(scheduled);
        return EmptyDisposable.INSTANCE;
      }

      return scheduled;
    }

    @Override public void dispose() {
      disposed = true;
      // Removes every pending message whose obj token is this worker, which covers all the tasks
      // it scheduled that have not run yet.
      handler.removeCallbacksAndMessages(this);
    }
  }

  public static final class ScheduledRunnable implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable task;

    public volatile boolean disposed;

    public ScheduledRunnable(Handler handler, Runnable task) {
      this.handler = handler;
      this.task = task;
    }

    @Override public void dispose() {
      disposed = true;
      handler.removeCallbacks(this);
    }

    @Override public void run() {
      try {
        task.run();
      } catch (Throwable t) {
        ErrorReporter.report(t);
      }
    }
  }

}
