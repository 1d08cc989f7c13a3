package actions;

/** What the main menu's footer buttons ask for. */
public interface MenuActions {
    /**
     * Run when the footer's rate button is pressed; f_2 code 11 calls it.
     */
    void rateApp();
}
