package app.menu;

/** Told of the menu's activity events; NoOpListener ignores them. */
public interface ActivityListener {
    /**
     * Carries no data; a listener learns only that an event happened.
     */
    void onEvent();
}
