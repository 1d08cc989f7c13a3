package app.navigation;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;

import app.ui.MenuModel;

/** The screen switcher the screens call back into; GameScreen implements it. */
public interface ScreenNavigator {
    void showMenu();

    /** Shows a list of entries as a dialog over the current screen. */
    void showMenu(MenuModel menu);

    void showTutorial();

    void showProfile();

    /** The new-game menu (one or two players). */
    void showRulesScreen();

    /**
     * SaveCompletedAction calls this once a game has been saved, to get back to the game.
     */
    void returnToMainScreen();

    void startNewGame(TwoPlayerBoardGameSettings settings);

    /** Pops the top screen, back to the one under it. */
    void goBack();

    void openSaveGame();

    void openLoadGame();

    void showSettings();

    void showOnePlayerSettings(String source);

    void showTwoPlayerSettings(String source);

    void showThemeChooser();

    void showBoardChooser();

    void showPieceSetChooser();

    void showSoundSetChooser();

    void showMoreApps();

    void showInbox();

    void showLeaderboardPanel();

    void playOnline();

    void showMatchInvitations();

    void toggleSound();

    void rateApp();

    void undo();

    void resignGame();

    void restartGame();

    /**
     * Shows message to the user; onConfirm is the action taken on a yes.
     */
    void confirm(String message, Runnable onConfirm);

    /** Shows a position (a puzzle level) on the board, from the given move on. */
    void loadGameState(TwoPlayerBoardGameState state, boolean animate, int moveIndex);
}
