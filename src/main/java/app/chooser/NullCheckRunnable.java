/*
 * Runnable for the side panel whose run first requires the stored puzzle filter to be non-null and
 * then throws null, so every call ends in a NullPointerException.
 */
package app.chooser;

import java.util.Objects;

import app.puzzle.settings.PuzzleFilterBase;

public class NullCheckRunnable implements Runnable {
   public final PuzzleFilterBase task;

   public NullCheckRunnable(GameSetupScreen.SidePanel panel, PuzzleFilterBase task) {
      this.task = task;
   }

   @Override
   public void run() {
      Objects.requireNonNull(this.task);
      throw null;
   }
}
