/*
 * Exposes MAIN_THREAD, a Scheduler that posts work to a Handler on the main Looper; the holder
 * class builds it, and the static block rejects null and rethrows any failure through
 * ExceptionHelper.wrapOrThrow.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import exceptions.ExceptionHelper;

import reactive.Scheduler;

public final class AndroidSchedulers {

  public static final class MainThreadHolder {
    public static final Scheduler INSTANCE =
        new HandlerScheduler(new Handler(Looper.getMainLooper()));
  }

  public static final Scheduler MAIN_THREAD;

  static {
      Scheduler t;

      try {
          t = MainThreadHolder.INSTANCE;
          if (t == null) {
              throw new NullPointerException("Scheduler Callable returned null");
          }
      } catch (Throwable ex) {
          throw ExceptionHelper.wrapOrThrow(ex);
      }

      MAIN_THREAD = t;
  }

}
