package app.defaults;

/** Feature toggles of the new-game dialog. */
public final class Dialogs {
    /** The "Board Editor" entry: offered only when enabled. */
    public static final class Button {
        public final boolean enabled;

        public Button(boolean enabled) {
            // Fixed at construction; the toggle cannot change later.
            this.enabled = enabled;
        }
    }
}
