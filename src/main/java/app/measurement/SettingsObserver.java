/*
 * Content observer whose kind chooses the reaction to a change: kind 0 raises FlagHolder.changed,
 * and every other kind increments CounterHolder.changeCount.
 */
package app.measurement;

import android.database.ContentObserver;

public final class SettingsObserver
extends ContentObserver {
    public final int kind;

    public SettingsObserver(int n) {
        // With a null Handler, onChange is not posted to a looper.
        super(null);
        this.kind = n;
    }

    @Override
    public final void onChange(boolean bl) {
        switch (this.kind) {
            default: {
                CounterHolder.changeCount.incrementAndGet();
                break;
            }
            case 0: {
                FlagHolder.changed.set(true);
                break;
            }
        }
    }
}
