/*
 * Resets the game UI and refills it for the session currently in sessionHolder. startGame calls
 * initGameView only after installing that session. The constructor also subscribes a listener to
 * the event bus, filtered by a screen event kind.
 */
package app.game2;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.GameSettingsType;

import events.EventBus;
import events.ConditionalRunListener;
import events.GameEvent;
import app.launcher.support.ScreenEventFilter;

public final class GameViewInitializer<MOVE extends PieceMove> {
    public final GamePresenter<MOVE> presenter;
    public final EventBus<GameEvent> eventBus;

    public GameViewInitializer(GamePresenter<MOVE> presenter, EventBus<GameEvent> eventBus) {
        this.presenter = presenter;
        this.eventBus = eventBus;
        eventBus.subscribe(new ConditionalRunListener<>(ScreenEventFilter.KIND_0, new androidx.activity.d_2(this, 4)));
    }

    /**
     * Order matters: reset first, then time display and subscription, then settings, and finally
     * the turn indicator and clock.
     */
    public void initGameView() {
        presenter.uiHolder.get().reset();
        presenter.updateTimeDisplay();
        presenter.bindUi();
        GamePresenter<MOVE> gamePresenter = presenter;
        GameSession session = gamePresenter.sessionHolder.getState();
        GameSettingsType gameSettingsType = session.settings.getType();
        // A difficulty description is given only for one-player games; every other settings type
        // passes null.
        gamePresenter.uiHolder.get().onSettingChanged(gameSettingsType, gameSettingsType == GameSettingsType.ONE_PLAYER ? gamePresenter.difficultyConfigurator.getDescription(session.settings.getDifficulty()) : null);
        presenter.updateTurnIndicator();
        presenter.refreshClock();
    }
}
