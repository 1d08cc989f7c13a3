package app.chooser;

import java.util.Objects;

import tasks.Task;

/**
 * The panel argument is accepted but not stored.
 */
public class NullCheckRunnable implements Runnable {
   public final Task task;

   public NullCheckRunnable(GameSetupScreen.SidePanel panel, Task task) {
      this.task = task;
   }

   @Override
   public void run() {
      // Throws NullPointerException when no task was given.
      Objects.requireNonNull(this.task);
      throw null;
   }
}
