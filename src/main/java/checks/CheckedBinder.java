/*
 * Reads the check box's checked state when run, not when built, and hands that boolean to the
 * consumer, so each run reports the state at that moment.
 */
package checks;

import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

import functional.ValueConsumer;

/** Hands the check box's new state to the consumer. */
public final class CheckedBinder implements Runnable {
    public final ValueConsumer consumer;
    public final CheckBox checkBox;
    public final int kind;

    public CheckedBinder(ValueConsumer consumer, CheckBox checkBox, int kind) {
        this.consumer = consumer;
        this.checkBox = checkBox;
        this.kind = kind;
    }

    @Override
    public void run() {
        consumer.accept(checkBox.isChecked());
    }
}
