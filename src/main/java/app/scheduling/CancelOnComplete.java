/*
 * Completion listener that, when the watched work finishes, removes its key from the registry's
 * pending table while holding that table's lock, then cancels the scheduled future without
 * interrupting it if it is already running.
 */
package app.scheduling;

import java.util.concurrent.ScheduledFuture;

import t6.d_2;
import t6.i_2;

public final class CancelOnComplete implements d_2 {
   public final ScheduledTaskRegistry cache;
   public final String key;
   public final ScheduledFuture future;

   @Override
   public final void onComplete(i_2 event) {
      ScheduledTaskRegistry cache = this.cache;
      String key = this.key;
      ScheduledFuture future = this.future;
      synchronized (cache.pendingTasks) {
         cache.pendingTasks.remove(key);
      }

      future.cancel(false);
   }

   public CancelOnComplete(ScheduledTaskRegistry cache, String key, ScheduledFuture future) {
      this.cache = cache;
      this.key = key;
      this.future = future;
   }
}
