/*
 * Declares what the game and its services call on the screen manager. This covers starting,
 * restarting and loading games from settings, state or bytes, and changing the background and
 * piece style. It also covers showing messages, dialogs and panels, opening game services,
 * achievements and leaderboards, and the back-press and services-ready notifications. It extends
 * ScreenNavigator, so an implementation provides the screen switching as well.
 */
package app.callbacks;

import app.navigation.ScreenNavigator;
import app.requests.AvatarRequest;
import animations.Animation;
import app.screens.LeaderboardData;
import app.scores.ScoreCategory;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;

/**
 * Everything the game and its services ask of the main screen manager, beyond the screen switching
 * the screens themselves use.
 */
public interface GameCallbacks extends ScreenNavigator {
    void startNewGame(TwoPlayerBoardGameSettings settings);

    void restartCurrentGame();

    void refreshBoard();

    void loadGameState(TwoPlayerBoardGameState state, boolean animate, int moveIndex);

    void loadGameBytes(byte[] data);

    void setBackground(String textureName);

    void setPieceStyle(String style);

    void showMessage(String message);

    void showPromotionDialog(Animation request);

    void showAvatarChooser(AvatarRequest request);

    void showAnalysisPanel();

    void showGameServicesScreen();

    void closeMainScreenPanel();

    void openGameServices();

    void showAchievements();

    void showAllLeaderboards();

    void showLeaderboard(ScoreCategory stat, boolean forceLoad);

    void showLeaderboardById(String leaderboardId, boolean forceLoad);

    void updateLeaderboard(LeaderboardData data);

    void onBackPressed();

    void onServicesReady();
}
