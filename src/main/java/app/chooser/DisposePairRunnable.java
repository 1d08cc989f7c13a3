/*
 * Runnable that clears the labels of a GameSetupScreen's first panel, then those of its second
 * panel.
 */
package app.chooser;

public class DisposePairRunnable implements Runnable {

    public final GameSetupScreen pair;

    public DisposePairRunnable(GameSetupScreen pair) {
        this.pair = pair;
    }

    @Override
    public void run() {
        this.pair.firstPanel.clearLabels();
        this.pair.secondPanel.clearLabels();
    }
}
