package hooks;

import app.chooser.SettingsStore;
import com.badlogic.gdx.Gdx;
import app.navigation.ScreenNavigator;
import functions.Callback;

/** Kind 11: once the screens exist, the store shows its chosen item again (e.g. the background). */
public final class ValueListener implements Callback<ScreenNavigator> {
    public final SettingsStore<?> store;
    public final int kind;

    public ValueListener(SettingsStore<?> store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void accept(ScreenNavigator navigator) {
        // On the next frame: the stored choice is read then too (d_2 kind 12, posted first).
        Gdx.app.postRunnable(() -> {
            // Skips when nothing is chosen yet; the raw cast lets current be written back despite
            // the wildcard type.
            if (store.current != null) ((SettingsStore) store).write(store.current);
        });
    }
}
