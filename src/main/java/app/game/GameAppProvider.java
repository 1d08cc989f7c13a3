/*
 * Supplies GameApp instances in a javax.inject setup. It holds one Provider per GameApp
 * constructor argument and resolves them only when get runs, never at construction. Each get
 * passes the results in the order the GameApp constructor declares. Each dependency's own provider
 * decides whether successive calls share an instance or get a fresh one.
 */
package app.game;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Clipboard;
import com.rensalix.application.ExitHandler;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import java.util.Locale;
import java.util.Set;

import app.actions.GameContext;
import app.gamedata.StoreConfig;
import app.game5.GameVariant;
import app.observable.ObservableValue;
import app.player.MoveCallback;
import app.share.Availability;
import app.share.ItemSource;
import app.share.ItemsListener;
import app.ui2.EventLogger;
import pieces.BoardPiece;
import app.callbacks.GameCallbacks;
import events.EventBus;
import events.EventListener2;
import events.GameEvent;
import events.Message;
import updates.Updater;
import platform.Platform;
import logging.LoggerFactory;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result to
 * GameApp.
 */
public final class GameAppProvider<
        TYPE extends BoardPiece,
        COORD extends Coordinate,
        DIM extends DimensionType<COORD>,
        MOVE extends PieceMove
        > implements javax.inject.Provider {

    /**
     * Each field wraps one GameApp constructor argument, and all of them are read only inside get.
     */
    public final javax.inject.Provider<LoggerFactory> loggerFactory;
    public final javax.inject.Provider<GameContext<TYPE, COORD, DIM, MOVE>> gameConfigSupplier;
    public final javax.inject.Provider<EventBus<GameEvent>> listenersSupplier;
    public final javax.inject.Provider<EventBus<Message>> messagesSupplier;
    /**
     * Supplies the listener set that the new GameApp subscribes to its event bus; the matching
     * constructor parameter is named listenerSet.
     */
    public final javax.inject.Provider<Set<EventListener2<GameEvent>>> listenerSetSupplier;
    public final javax.inject.Provider<Locale> localeSupplier;
    public final javax.inject.Provider<AssetManager> assetsSupplier;
    public final javax.inject.Provider<DIM> dimensionSupplier;
    public final javax.inject.Provider<ObservableValue<GameCallbacks>> screenHolderSupplier;
    public final javax.inject.Provider<ObservableValue<Stage>> stageHolderSupplier;
    public final javax.inject.Provider<ObservableValue<Clipboard>> clipboardHolderSupplier;
    public final javax.inject.Provider<ObservableValue<GestureDetector>> gestureHolderSupplier;
    public final javax.inject.Provider<ObservableValue<MoveCallback>> processorHolderSupplier;
    public final javax.inject.Provider<GameApp.GestureConfig> gestureConfigSupplier;
    public final javax.inject.Provider<GameApp.MarginProvider> worldProviderSupplier;
    public final javax.inject.Provider<Platform> platformSupplier;
    public final javax.inject.Provider<StoreConfig> saveManagerSupplier;
    public final javax.inject.Provider<Updater> updaterSupplier;
    public final javax.inject.Provider<Availability> deviceInfoSupplier;
    public final javax.inject.Provider<EventLogger> notifierSupplier;
    public final javax.inject.Provider<ItemsListener> indexerSupplier;
    public final javax.inject.Provider<ExitHandler> platformHelperSupplier;
    public final javax.inject.Provider<ItemSource> localeSourceSupplier;
    /**
     * NoOpReporterProvider is one source for this: it hands out a reporter that ignores every
     * call.
     */
    public final javax.inject.Provider<Reporter> reporterSupplier;
    public final javax.inject.Provider<GameVariant> translatorSupplier;

    /**
     * Only stores the providers and calls none of them, so no dependency is created until get.
     */
    public GameAppProvider(javax.inject.Provider<LoggerFactory> loggerFactory,
                           javax.inject.Provider<GameContext<TYPE, COORD, DIM, MOVE>> gameConfigSupplier,
                           javax.inject.Provider<EventBus<GameEvent>> listenersSupplier,
                           javax.inject.Provider<EventBus<Message>> messagesSupplier,
                           javax.inject.Provider<Set<EventListener2<GameEvent>>> listenerSet,
                           javax.inject.Provider<Locale> localeSupplier,
                           javax.inject.Provider<AssetManager> assetsSupplier,
                           javax.inject.Provider<DIM> dimensionSupplier,
                           javax.inject.Provider<ObservableValue<GameCallbacks>> screenHolderSupplier,
                           javax.inject.Provider<ObservableValue<Stage>> stageHolderSupplier,
                           javax.inject.Provider<ObservableValue<Clipboard>> clipboardHolderSupplier,
                           javax.inject.Provider<ObservableValue<GestureDetector>> gestureHolderSupplier,
                           javax.inject.Provider<ObservableValue<MoveCallback>> processorHolderSupplier,
                           javax.inject.Provider<GameApp.GestureConfig> gestureConfigSupplier,
                           javax.inject.Provider<GameApp.MarginProvider> worldProviderSupplier,
                           javax.inject.Provider<Platform> platformSupplier,
                           javax.inject.Provider<StoreConfig> saveManagerSupplier,
                           javax.inject.Provider<Updater> updaterSupplier,
                           javax.inject.Provider<Availability> deviceInfoSupplier,
                           javax.inject.Provider<EventLogger> notifierSupplier,
                           javax.inject.Provider<ItemsListener> indexerSupplier,
                           javax.inject.Provider<ExitHandler> platformHelperSupplier,
                           javax.inject.Provider<ItemSource> localeSourceSupplier,
                           javax.inject.Provider<Reporter> reporterSupplier,
                           javax.inject.Provider<GameVariant> translatorSupplier) {
        this.loggerFactory = loggerFactory;
        this.gameConfigSupplier = gameConfigSupplier;
        this.listenersSupplier = listenersSupplier;
        this.messagesSupplier = messagesSupplier;
        this.listenerSetSupplier = listenerSet;
        this.localeSupplier = localeSupplier;
        this.assetsSupplier = assetsSupplier;
        this.dimensionSupplier = dimensionSupplier;
        this.screenHolderSupplier = screenHolderSupplier;
        this.stageHolderSupplier = stageHolderSupplier;
        this.clipboardHolderSupplier = clipboardHolderSupplier;
        this.gestureHolderSupplier = gestureHolderSupplier;
        this.processorHolderSupplier = processorHolderSupplier;
        this.gestureConfigSupplier = gestureConfigSupplier;
        this.worldProviderSupplier = worldProviderSupplier;
        this.platformSupplier = platformSupplier;
        this.saveManagerSupplier = saveManagerSupplier;
        this.updaterSupplier = updaterSupplier;
        this.deviceInfoSupplier = deviceInfoSupplier;
        this.notifierSupplier = notifierSupplier;
        this.indexerSupplier = indexerSupplier;
        this.platformHelperSupplier = platformHelperSupplier;
        this.localeSourceSupplier = localeSourceSupplier;
        this.reporterSupplier = reporterSupplier;
        this.translatorSupplier = translatorSupplier;
    }

    @Override
    public Object get() {
        return new GameApp<>(
                loggerFactory.get(),
                gameConfigSupplier.get(),
                listenersSupplier.get(),
                messagesSupplier.get(),
                listenerSetSupplier.get(),
                localeSupplier.get(),
                assetsSupplier.get(),
                dimensionSupplier.get(),
                screenHolderSupplier.get(),
                stageHolderSupplier.get(),
                clipboardHolderSupplier.get(),
                gestureHolderSupplier.get(),
                processorHolderSupplier.get(),
                gestureConfigSupplier.get(),
                worldProviderSupplier.get(),
                platformSupplier.get(),
                saveManagerSupplier.get(),
                updaterSupplier.get(),
                deviceInfoSupplier.get(),
                notifierSupplier.get(),
                indexerSupplier.get(),
                platformHelperSupplier.get(),
                localeSourceSupplier.get(),
                reporterSupplier.get(),
                translatorSupplier.get()
        );
    }
}
