/*
 * Runnable wrapping a GameSetupScreen.SidePanel; run() checks the panel's callbacks with
 * Objects.requireNonNull and never returns normally.
 */
package app.chooser;

import java.util.Objects;

public class FailingRunnable implements Runnable{

    public final GameSetupScreen.SidePanel step;

    public FailingRunnable(GameSetupScreen.SidePanel step) {
        this.step = step;
    }

    @Override
    public void run() {
        Objects.requireNonNull(this.step.callbacks);
        // always fails with a NullPointerException
        throw null;
    }
}
