package editor;

/** The board editor screen; only its id is read (by EditorEventFilter). */
public final class EditorScreen {
    /**
     * EditorEventFilter compares screens with this value.
     */
    public static final int ID = 2;

    /**
     * No instances; only the constant is used.
     */
    private EditorScreen() {}
}
