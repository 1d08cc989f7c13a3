/*
 * Implements many single-method callback interfaces in one object, routing each call by casting
 * the captured target (and, in accept(Object), onComplete and build, by the kind code) to the type
 * that method expects. The methods are unrelated to each other: one encodes session events to
 * bytes, one reads a JSON field, one wires analytics listeners into a deferred proxy, one starts
 * config activation after a successful fetch, and one matches campaign triggers. A callback must
 * be created with a target whose type fits the method that will be invoked, or the cast throws
 * ClassCastException. The two final fields are the only state.
 */
package app.messaging;

import android.util.Log;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;
import com.rensalix.serializable.tile.Coordinate;

import activation.ActivationStep;
import analytics.CrashAnalyticsListener;
import analytics.DeferredAnalyticsProxy;
import blocking.BlockingEventLogger;
import geometry.Point;
import breadcrumbs.BreadcrumbReceiver;
import campaigns.Campaign;
import components.DependencyContainer;
import components.InstanceFactory;
import concurrency.TaskAwait;
import conditions.TriggerCondition;
import configdata.ConfigSnapshot;
import connector.AnalyticsBridge;
import crashlog.CrashLogger;
import deferred.DeferredValue;
import deferred.ValueProvider;
import diagnostics.DebugLog;
import encoders.ValueEncoder;
import eventlog.OriginEventLogger;
import events.EventHub;
import flow.FlowEmitter;
import flow.FlowSource;
import functional.PairConsumer;
import functional.PairFunction;
import functional.ValueConsumer;
import app.prefs.SettingsStore;
import app.puzzle.settings.PuzzleFilterBase;
import app.puzzle.settings.PuzzleSettingsPanel;
import remoteconfig.RemoteSettings;
import serialization.FieldSpec;
import sessions.SessionEvent;
import sessions.SessionEvents;
import app.settings.LongPrefs;
import app.settings.PreferencesSettings;
import settings.StoreConfig;
import app.settings.StoreFactory;
import sinks.BreadcrumbSink;
import streams.Condition;
import sync.SyncGuard;
import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.PendingTasks;
import textsupport.TextCharsets;
import transport.PayloadTransformer;
import triggers.ProgrammaticTriggers;
import app.actions.GameScreen;
import app.actions.NavigableStage;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Shared callback; {@code kind} selects which behaviour a callback method performs.
 */
public final class DispatchingCallback implements SyncGuard.Block, DeferredValue.ValueHandler, Condition,
        FlowSource, EventHub.Listener, PayloadTransformer, StoreFactory, ValueConsumer, PairConsumer,
        PairFunction, CompletionListener, InstanceFactory {
    /**
     * Branch selector consulted only by accept(Object), onComplete and build; all other methods
     * ignore it.
     */
    public final int kind;
    /**
     * Captured object whose expected type depends on the interface method being called.
     */
    public final Object target;
    
    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public void accept(Object value) {
        // Kind 8 treats target as the settings panel and value as a Boolean; every other kind
        // treats target as an Actor and value as a Stage.
        switch (kind) {
            case 8: {
                PuzzleSettingsPanel panel = (PuzzleSettingsPanel) target;
                Boolean reverse = (Boolean) value;
                PuzzleFilterBase filter = panel.filter;
                boolean reversed = reverse;
                // Unboxing a null flag on the line above, or a panel with no filter here, throws
                // NullPointerException before the flag is examined.
                Objects.requireNonNull(filter);
                if (reversed) {
                    throw null;
                }
                throw null;
            }
            default: {
                Actor actor = (Actor) target;
                Stage stage = (Stage) value;
                // A null stage or any stage that is not navigable fails the instanceof test, so
                // the actor is simply not attached.
                if (stage instanceof NavigableStage) {
                    ((NavigableStage) stage).attach(actor);
                }
                return;
            }
        }
    }
    
    @Override
    public Object apply(Object value) {
        SessionEvent event = (SessionEvent) value;
        // Encodes with the shared session-event encoder, logs the text at debug level, and returns
        // its bytes in TextCharsets.DEFAULT so the result can be sent as a raw payload.
        String encoded = ((ValueEncoder) SessionEvents.SESSION_EVENT_ENCODER).encode(event);
        Log.d("EventGDTLogger", "Session Event: " + encoded);
        return encoded.getBytes(TextCharsets.DEFAULT);
    }
    
    @Override
    public Object invoke(Object first, Object second) {
        FieldSpec spec = (FieldSpec) target;
        Json json = (Json) first;
        JsonValue value = (JsonValue) second;
        Class type = spec.type;
        // String fields are read directly with getString; any other type is handed to
        // Json.readValue with the child node, so a spec of type Integer and key "size" reads the
        // value stored under "size" as an Integer.
        return type == String.class
          ? value.getString(spec.key)
          : json.readValue(type, value.get(spec.key));
    }
    
    @Override
    public Object runLocked() {
        ((UploadWorker) target).metricsStore.reset();
        // The locked block only resets the metrics store and has no result to return.
        return null;
    }
    
    @Override
    public void subscribe(FlowEmitter emitter) {
        // Throws NullPointerException when the triggers object has no listener; the emitter is not
        // touched.
        Objects.requireNonNull(((ProgrammaticTriggers) target).listener);
    }
    
    @Override
    public void onAvailable(ValueProvider provider) {
        // Runs once the analytics connector becomes available and switches the proxy from its
        // queued state to live receivers.
        DeferredAnalyticsProxy proxy = (DeferredAnalyticsProxy) target;
        CrashLogger logger = CrashLogger.DEFAULT;
        logger.debug("AnalyticsConnector now available.");
        AnalyticsBridge analyticsConnector = (AnalyticsBridge) provider.get();
        OriginEventLogger originLogger = new OriginEventLogger(
          analyticsConnector,
          6
        );
        CrashAnalyticsListener listener = new CrashAnalyticsListener();
        // Registration is tried under the "clx" origin first; only when that returns null is the
        // "crash" origin tried, and a success there logs the warning below.
        AnalyticsBridge.ListenerHandle handle = analyticsConnector.registerListener(
          "clx",
          listener
        );
        if (handle == null) {
            if (Log.isLoggable(
              "FirebaseCrashlytics",
              3
            )) {
                Log.d(
                  "FirebaseCrashlytics",
                  "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                  null
                );
            }
            handle = analyticsConnector.registerListener(
              "crash",
              listener
            );
            if (handle != null) {
                Log.w(
                  "FirebaseCrashlytics",
                  "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                  null
                );
            }
        }
        if (handle != null) {
            logger.debug(
              "Registered Firebase Analytics listener."
            );
            BreadcrumbReceiver breadcrumbReceiver = new BreadcrumbReceiver();
            // Origin events pass through a logger that waits up to 500 milliseconds per event.
            BlockingEventLogger blockingLogger = new BlockingEventLogger(
              originLogger,
              500,
              TimeUnit.MILLISECONDS
            );
            // Holding the proxy's monitor makes moving the queued sinks into the receiver and
            // replacing the proxy's source and logger one step for any code that also locks the
            // proxy.
            synchronized (proxy) {
                for (BreadcrumbSink sink : proxy.pendingSinks) {
                    breadcrumbReceiver.registerHandler(sink);
                }
                listener.breadcrumbReceiver = breadcrumbReceiver;
                listener.originEventReceiver = blockingLogger;
                proxy.breadcrumbSource = breadcrumbReceiver;
                proxy.eventLogger = blockingLogger;
            }
        } else {
            // Both origins refused registration, so the proxy keeps its previous source and
            // logger.
            logger.warn(
              "Could not register Firebase Analytics listener; a listener is already registered."
            );
        }
    }
    
    @Override
    public void onComplete(PendingTask task) {
        switch (kind) {
            // Kind 0 releases the latch whatever the task outcome; every other kind expects a
            // SettingsStore.
            case 0:
                ((TaskAwait.Latch) target).release();
                return;
            default:
                SettingsStore store = (SettingsStore) target;
                // A failed fetch loads nothing and logs nothing.
                if (!task.succeeded()) {
                    return;
                }
                RemoteSettings configRepository = store.config;
                // Both caches are loaded together, and ActivationStep runs on the config executor
                // only after both load tasks finish.
                PendingTask<ConfigSnapshot> task1 =
                  configRepository.fetchedCache.load();
                PendingTask<ConfigSnapshot> task2
                  = configRepository.activeCache.load();
                PendingTasks.whenAll(task1, task2)
                  .continueOn(configRepository.executor,
                    new ActivationStep(configRepository,
                      task1,
                      task2
                    ));
                store.logger.log("Firebase fetched successful");
        }
    }
    
    @Override
    public boolean test(Object value) {
        String trigger = (String) target;
        Campaign campaign = (Campaign) value;
        // A test campaign matches ON_FOREGROUND immediately; otherwise a trigger matches when
        // either its type name or its event name equals the string, e.g. "ON_FOREGROUND" against a
        // non-test campaign whose trigger type prints "ON_FOREGROUND" returns true.
        if (!trigger.equals("ON_FOREGROUND") || !campaign.isTestCampaign()) {
            for (TriggerCondition condition : campaign.getTriggers()) {
                if (condition.getTriggerType().toString().equals(trigger)
                        || condition.getEvent().getName().equals(trigger)) {
                    DebugLog.debug(String.format(
                            "The event %s is contained in the list of triggers",
                            trigger));
                    return true;
                }
            }
            // No trigger matched, including the case of a campaign with an empty trigger list.
            return false;
        }
        return true;
    }
    
    @Override
    public void accept(Object first, Object second) {
        GameScreen screen = (GameScreen) target;
        Coordinate coordinate = (Coordinate) first;
        Point point = (Point) second;
        // Moves the screen's cursor to the coordinate; a wrong argument type fails at the casts
        // above.
        screen.gameContext.cursor.moveTo(coordinate);
    }
    
    @Override
    public LongPrefs create(StoreConfig config) {
        // The config is ignored and the same preferences object is returned on every call.
        return (PreferencesSettings) target;
    }
    
    @Override
    public Object build(DependencyContainer container) {
        // Kind 0 returns the captured instance as is; any other kind passes the registrar and
        // container to its static method.
        switch (kind) {
            case 0:
                return target;
            default:
                return FirebaseInAppMessagingDisplayRegistrar.a(
                        (FirebaseInAppMessagingDisplayRegistrar) target, container);
        }
    }
}
