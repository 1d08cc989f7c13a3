/*
 * Dispatches on kind. Kind 1 runs the SaveLoadScreen's pending load or save on slot value. Kind 2
 * hands value as the amount to AddCoinsAction. Any other kind throws.
 */
package app.tasks;

import app.chooser.AddCoinsAction;
import app.chooser.CoinStore;
import app.chooser.SaveLoadScreen;
import app.games.SavedGame;
import app.games.SavedGameData;
import app.preferences.SavedGameKeys;

/** Kind 1 (a save slot, its index): loads from or saves to the slot. Kind 2 (the coin store, an amount): the rewarded ad was watched, the amount is credited. */
public final class BoundAction implements Runnable {
    public final Object owner;
    public final int value;
    public final int kind;

    public BoundAction(Object owner, int value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                SaveLoadScreen screen = (SaveLoadScreen) owner;
                SavedGame request = screen.pendingFenAction;
                SavedGameKeys keys = screen.saveStore;
                String key = screen.slotKey(value);
                if (request.loading) {
                    // A slot counts as filled only when its description key exists in preferences.
                    // Otherwise the blob is not read, data stays null, and onLoad is never called.
                    byte[] data = keys.preferences.contains(keys.savedGameKey(key)) ? keys.blobStore.load(key) : null;
                    if (data != null) {
                        request.onLoad.accept(new SavedGameData(screen.slotLabel(value), data, null));
                    }
                } else if (keys.blobStore.save(key, request.game.contents)) {
                    keys.preferences.putString(keys.savedGameKey(key), request.game.description).flush();
                    screen.slotButtons[value].setText(screen.slotLabel(value));
                    request.onComplete.run();
                }
                return;
            }
            case 2:
                new AddCoinsAction((CoinStore) owner, value).run();
                return;
            default:
                // Only kinds 1 and 2 are built, so any other value is a construction error.
                throw new IllegalStateException("BoundAction kind " + kind);
        }
    }
}
