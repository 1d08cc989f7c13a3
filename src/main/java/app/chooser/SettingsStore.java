/*
 * Keeps the currently chosen item of a settings list, persists its id to preferences and announces
 * changes on the game event bus. Subclasses supply the items, the preference key, how an item is
 * written and the event to send. The constructor subscribes to KIND_5 screen events on the system
 * bus and to changes of the observed navigator.
 */
package app.chooser;

import app.game5.PromoParams;
import app.launcher.support.ScreenEventFilter;
import app.observable.ObservableValue;
import app.share.Availability;
import app.share.CacheStore;
import helpers.CellEquality;
import com.badlogic.gdx.Preferences;
import events.ConditionalRunListener;
import events.EventBus;
import events.GameEvent;
import events.Message;
import hooks.ValueListener;
import app.navigation.ScreenNavigator;

import java.util.List;

public abstract class SettingsStore<T extends ListItem> {

    public final PromoParams settingsHandler;
    public final CacheStore timer;
    public final EventBus<GameEvent> eventBus;
    public final Availability clock;
    public final ObservableValue<ScreenNavigator> listeners;
    /**
     * Not set by the constructor; it must be assigned before apply, which writes through it.
     */
    public Preferences preferences;
    /**
     * The last applied item, null until the first apply.
     */
    public T current;

    public SettingsStore(ObservableValue<ScreenNavigator> listeners, EventBus<Message> systemBus,
                  PromoParams settingsHandler, EventBus<GameEvent> eventBus,
                  Availability clock, CacheStore timer) {

        this.listeners = listeners;
        this.settingsHandler = settingsHandler;
        this.eventBus = eventBus;
        this.clock = clock;
        this.timer = timer;

        ScreenEventFilter filter = ScreenEventFilter.KIND_5;
        androidx.activity.d_2 action = new androidx.activity.d_2(this, 6);
        systemBus.subscribe(new ConditionalRunListener<>(filter, action));

        ValueListener listener = new ValueListener(
                this, 11);

        listeners.subscribe(listener);
    }

    /**
     * Runs the subclass write, then stores the id under key() and flushes, then notifies. An event
     * is built only when there is no current item or the id differs, so applying the same id twice
     * dispatches once. current is set before dispatch so listeners see the new item, and a null
     * event skips dispatch. A RuntimeException in any step ends the method before the later steps.
     */
    public void apply(T item) {

        try {

            write(item);

            preferences.putString(key(), item.id());
            preferences.flush();

            T cached = current;

            if (cached == null ||
                    !CellEquality
                            .areEqual(current.id(), item.id())) {

                GameEvent event = createEvent();

                if (event != null) {
                    this.current = item;

                    eventBus.dispatch(event);
                }
            }

            this.current = item;

        } catch (RuntimeException e) {

            e.getMessage();
        }
    }

    public abstract List<T> loadAll();

    public abstract String prefsName();

    public abstract String key();

    public abstract void write(T item);

    public abstract GameEvent createEvent();
}
