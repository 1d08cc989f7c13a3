/*
 * Builds one "New Game" menu item for each difficulty in the injected difficulty list, labelled
 * with the renderer's description of that difficulty. The action of each item is a RepeatedTask
 * that wraps the navigator and a DelayedTask, and the DelayedTask holds this object and the
 * difficulty. The constants 7 and 6 are passed to the tasks unchanged. The constructor sets all
 * six fields once, and getItems reads them afterwards.
 */
package app.menu;

import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import difficulty.DifficultyList;
import events.EventBus;
import events.GameEvent;
import app.actions.GameScreen;
import tasks.DelayedTask;
import app.observable.ObservableValue;
import tasks.RepeatedTask;

public class AiDifficultyItems implements ItemSource {
    public final Executor executor;
    public final EventBus<GameEvent> navigator;
    public final AIDifficultyRenderingConfigurator renderer;
    public final ObservableValue<GameScreen> boardHolder;
    public final DifficultyList gameSettings;
    public final TwoPlayerBoardGameSettings settings;

    public AiDifficultyItems(Executor executor,
                             EventBus<GameEvent> navigator,
                             AIDifficultyRenderingConfigurator renderer,
                             ObservableValue<GameScreen> boardHolder,
                             DifficultyList gameSettings,
                             TwoPlayerBoardGameSettings settings) {
        this.executor = executor;
        this.navigator = navigator;
        this.renderer = renderer;
        this.boardHolder = boardHolder;
        this.gameSettings = gameSettings;
        this.settings = settings;
    }

    @Override
    public List<MenuItem> getItems() {

        final ArrayList<MenuItem> items = new ArrayList<>();

        // Items follow the order of the list. An empty difficulties list gives an empty result,
        // and a duplicate difficulty gives a duplicate item.
        for (AIDifficulty it : gameSettings.difficulties) {
            // No key character is passed, so createWithKey leaves the binding null and
            // MenuKeyHandler skips these items.
            items.add(
                    MenuItem.createWithKey(
                            "New Game - " + renderer.getDescription(it),
                            null,
                            new RepeatedTask(
                                    navigator,
                                    new DelayedTask(
                                            this,
                                            it,
                                            7
                                    ),
                                    6
                            )
                    )
            );
        }

        return items;
    }
}
