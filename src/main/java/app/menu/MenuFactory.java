/*
 * Holds the shared services the menu needs and builds menu items whose actions go through them.
 * Platform items run a MenuAction of kind 0, which uses this factory's navigator and rating
 * action. Other items nest the given screen action in two RepeatedTasks: the inner one holds this
 * factory and the block, and the outer one holds the navigator. The constructor only stores its
 * eleven arguments.
 */
package app.menu;

import java.util.concurrent.Executor;

import actions.Action;
import app.chooser.Flag;
import events.EventBus;
import events.GameEvent;
import app.actions.GameScreen;
import app.prefs.Settings;
import app.observable.ObservableValue;
import platform.Platform;
import scheduling.Scheduler;
import app.share.GameInfo;
import app.share.GameList;
import app.share.RatingAction;
import tasks.RepeatedTask;

public final class MenuFactory {

    public final Executor executor;
    public final Flag platform;
    public final ObservableValue<GameScreen> gameHolder;
    public final EventBus<GameEvent> navigator;
    public final Scheduler scheduler;
    public final Settings settings;
    public final GameList preferences;
    public final RatingAction soundPlayer;
    public final ItemSource itemSource;
    public final ItemProvider itemProvider;
    public final ActivityListener listener;

    public MenuFactory(Executor executor,
                       Flag platform,
                       ObservableValue<GameScreen> gameStateHolder,
                       EventBus<GameEvent> navigator,
                       Scheduler scheduler,
                       Settings settings,
                       GameList preferences,
                       RatingAction soundPlayer,
                       ItemSource itemSource,
                       ItemProvider itemProvider,
                       ActivityListener listener) {
        this.executor = executor;
        this.platform = platform;
        this.gameHolder = gameStateHolder;
        this.navigator = navigator;
        this.scheduler = scheduler;
        this.settings = settings;
        this.preferences = preferences;
        this.soundPlayer = soundPlayer;
        this.itemSource = itemSource;
        this.itemProvider = itemProvider;
        this.listener = listener;
    }

    /**
     * The title starts with "Mac" for Platform.OSX and "iPhone" for any other platform, so OSX
     * with a game titled Chess gives "Mac: Chess". No key is bound.
     */
    public final MenuItem createPlatformItem(Platform platform, GameInfo info) {
        return MenuItem.create(
                (platform == Platform.OSX ? "Mac" : "iPhone") + ": " + info.title,
                null,
                new MenuAction(this, info, platform, 0)
        );
    }

    /**
     * A null character gives an item with no key binding. Any other character is bound with the
     * MENU modifier so that MenuKeyHandler can trigger it. The constants 4 and 6 are passed to the
     * tasks unchanged.
     */
    public final MenuItem createItem(String title, Character character, Action<GameScreen> block) {
        return MenuItem.createWithKey(
                title,
                character,
                new RepeatedTask(
                        this.navigator,
                        new RepeatedTask(
                                this,
                                block,
                                4
                        ),
                        6
                )
        );
    }
}
