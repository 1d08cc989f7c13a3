/*
 * Keeps an in-memory game-coin balance and buys items with it. A purchase marks the item owned
 * through a flag in FlagStore, saves the new balance in Preferences and publishes a
 * CoinBalanceChangedEvent on the game event bus. The balance prompt and the not-enough-coins
 * prompt both open a menu on the current screen host that offers a share reward and, when the
 * checks allow it, an ad reward. Background work goes to the Executor through CoinBalanceUpdater.
 * A PurchaseRunnable is hooked to the message bus at construction.
 */
package app.chooser;

import app.analytics.AnalyticsLogger;
import app.enums.Texts;
import app.storage.FlagStore;
import app.game5.PriceTier;
import app.game5.PromoParams;
import app.observable.ObservableValue;
import tasks.CancelRunnable;
import app.navigation.ScreenNavigator;
import app.share.Availability;
import app.share.Scheduler;
import app.ui.MenuModel;
import app.work.PurchaseRunnable;
import com.badlogic.gdx.Preferences;
import com.rensalix.application.EventTypeFilter;
import com.rensalix.application.MainThreadPoster;
import events.CoinBalanceChangedEvent;
import events.ConditionalRunListener;
import events.EventBus;
import events.GameEvent;
import events.Message;
import i18n.Localization;
import platform.Platform;

import java.util.concurrent.Executor;

public class CoinStore implements ProfileStore {

    public final PromoParams config;
    public final Scheduler context;
    public final FlagStore inventory;
    public final EventBus<GameEvent> eventBus;
    public final ObservableValue<ScreenNavigator> screenHost;
    public final Localization strings;
    public final Executor executor;
    public final PriceTier settings;
    public final Availability navigator;
    public final Platform platform;
    public final ObservableValue<MainThreadPoster> adManager;
    public final AnalyticsLogger sharer;
    public final Availability adAvailability;
    /**
     * Current balance, 0 until something sets it. matches deducts from it, and size() reports it.
     */
    public int coins;
    /**
     * The constructor leaves this null. matches writes the balance under the key coin_balance and
     * flushes it.
     */
    public Preferences prefs;

    /**
     * Takes two event buses. Inside this constructor the name eventBus means the Message
     * parameter, which hides the field. That bus is used only for the subscription below and is
     * not stored. The GameEvent bus becomes the eventBus field.
     */
    public CoinStore(
            PromoParams config,
            EventBus<Message> eventBus,
            Scheduler context,
            FlagStore inventory,
            EventBus<GameEvent> gameEventBus,
            ObservableValue<ScreenNavigator> screenHost,
            Localization strings,
            Executor executor,
            PriceTier settings,
            Availability navigator,
            Platform platform,
            ObservableValue<MainThreadPoster> adManager,
            AnalyticsLogger sharer,
            Availability adAvailability) {
        this.config = config;
        this.context = context;
        this.inventory = inventory;
        this.eventBus = gameEventBus;
        this.screenHost = screenHost;
        this.strings = strings;
        this.executor = executor;
        this.settings = settings;
        this.navigator = navigator;
        this.platform = platform;
        this.adManager = adManager;
        this.sharer = sharer;
        this.adAvailability = adAvailability;

        // The game's start message (DefaultMessage) triggers a PurchaseRunnable on this store.
        eventBus.subscribe(new ConditionalRunListener(
                EventTypeFilter.defaultMessageFilter,
                new PurchaseRunnable(this, 7)));
    }

    @Override
    public int size() {
        // The store's size is its coin balance, not a count of owned items.
        return coins;
    }

    @Override
    public boolean contains(String itemId) {
        // Ownership is a flag named citem_ plus the id, so item board1 is owned when the flag
        // citem_board1 is set.
        return inventory.hasFlag("citem_" + itemId);
    }

    @Override
    public void open() {
        // Queues a CoinBalanceUpdater with offset 1000 and returns at once. The update runs on the
        // executor.
        runAsync(1000);
    }

    public final void runAsync(int offset) {
        // Each call creates a new CoinBalanceUpdater, so repeated calls queue separate tasks.
        executor.execute(new CoinBalanceUpdater(this, offset));
    }

    /**
     * Returns true if the item is already owned (no charge) or is bought now. Returns false if the
     * balance is below the price or a RuntimeException is thrown. Example: coins 30 and price 20
     * give coins 10, the flag set, an event (30, 10) and true. Coins 15 and price 20 give false
     * with nothing changed.
     */
    @Override
    public boolean matches(String itemId, int price) {
        try {

            if (contains(itemId)) {
                return true;
            }

            // The old balance is kept so the event can carry both the before and after values.
            int balance = coins;
            // A price equal to the balance is accepted and leaves the balance at 0.
            if (balance < price) {
                return false;
            }

            // The steps run in order: deduct, mark owned, persist, flush, notify. An exception
            // partway through returns false without undoing the steps already done.
            coins -= price;
            inventory.setFlag("citem_" + itemId);
            prefs.putInteger("coin_balance", coins);
            prefs.flush();
            eventBus.dispatch(new CoinBalanceChangedEvent(balance, coins));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public void save() {
        // With coins 42 the text is "Your current game coin balance is 42.".
        String message = new StringBuilder("Your current game coin balance is ")
                .append(coins).append(".").toString();
        showPrompt(message);
    }

    @Override
    public void close() {
        showPrompt("Sorry, you do not have enough game coins\nfor this purchase!\n");
    }

    /**
     * Always adds a Maybe later item and a Share item carrying 5. A Watch Ad item carrying 20 is
     * added only when showAd is true.
     */
    public final void showPrompt(String message) {
        boolean showAd = !adAvailability.isAvailable();
        Platform p = platform;
        // showAd starts as the negation of adAvailability.isAvailable(). Either desktop platform
        // check then forces it to false.
        if (p == Platform.OSX || p.isWindows()) {

            showAd = false;
        }

        // The title is empty. The question mentions an ad only when the Watch Ad item will be
        // added.
        MenuModel menu = new MenuModel("", !showAd ?
                message + "\nWould you like to share the game\nto earn free game coins?" :
                message + "\nWould you like to share the game\nor watch an ad\nto earn free game coins?");

        MenuModel.MenuItem maybeLater = new MenuModel.MenuItem(strings.translate("board_common", "Maybe later"), new CancelRunnable(this, 10));
        menu.entries.add(maybeLater);

        MenuModel.MenuItem share = new MenuModel.MenuItem(
                Texts.append(new StringBuilder()
                        .append(strings.translate("board_common", "Share")).append(" +("),
                        5, ")"),
                new ShareCoinsAction(this, 5));
        menu.entries.add(share);

        if (showAd) {
            MenuModel.MenuItem watchAd = new MenuModel.MenuItem(Texts.append(new StringBuilder().append(strings.translate("board_common", "Watch Ad")).append(" +("), 20, ")"), new WatchAdRewardAction(this, 20));
            menu.entries.add(watchAd);
        }

        // get() is called with no null check, so screenHost must hold a navigator by the time a
        // prompt is shown.
        screenHost.get().showMenu(menu);
    }
}
