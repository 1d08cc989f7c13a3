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
import screens.Screen;
import events.EventBus;
import events.EventListener2;
import events.GameEvent;
import events.Message;
import updates.Updater;
import platform.Platform;
import logging.LoggerFactory;

/**
 * Builds a new GameApp on each get() call, pulling every dependency from its supplier at that
 * time. The suppliers are passed in the same order as the GameApp constructor parameters, and that
 * order must stay matched.
 */
public final class GameAppProvider<
        TYPE extends BoardPiece,
        COORD extends Coordinate,
        DIM extends DimensionType<COORD>,
        MOVE extends PieceMove
        > implements pe.a_2 {

    public final pe.a_2<LoggerFactory> loggerFactory;
    public final pe.a_2<GameContext<TYPE, COORD, DIM, MOVE>> gameConfigSupplier;
    public final pe.a_2<EventBus<GameEvent>> listenersSupplier;
    public final pe.a_2<EventBus<Message>> messagesSupplier;
    public final pe.a_2<Set<EventListener2<GameEvent>>> listenerSetSupplier;
    public final pe.a_2<Locale> localeSupplier;
    public final pe.a_2<AssetManager> assetsSupplier;
    public final pe.a_2<DIM> dimensionSupplier;
    public final pe.a_2<ObservableValue<Screen>> screenHolderSupplier;
    public final pe.a_2<ObservableValue<Stage>> stageHolderSupplier;
    public final pe.a_2<ObservableValue<Clipboard>> clipboardHolderSupplier;
    public final pe.a_2<ObservableValue<GestureDetector>> gestureHolderSupplier;
    public final pe.a_2<ObservableValue<MoveCallback>> processorHolderSupplier;
    public final pe.a_2<GameApp.GestureConfig> gestureConfigSupplier;
    public final pe.a_2<GameApp.MarginProvider> worldProviderSupplier;
    public final pe.a_2<Platform> platformSupplier;
    public final pe.a_2<StoreConfig> saveManagerSupplier;
    public final pe.a_2<Updater> updaterSupplier;
    public final pe.a_2<Availability> deviceInfoSupplier;
    public final pe.a_2<EventLogger> notifierSupplier;
    public final pe.a_2<ItemsListener> indexerSupplier;
    public final pe.a_2<ExitHandler> platformHelperSupplier;
    public final pe.a_2<ItemSource> localeSourceSupplier;
    public final pe.a_2<Reporter> reporterSupplier;
    public final pe.a_2<GameVariant> translatorSupplier;

    public GameAppProvider(pe.a_2<LoggerFactory> loggerFactory,
                           pe.a_2<GameContext<TYPE, COORD, DIM, MOVE>> gameConfigSupplier,
                           pe.a_2<EventBus<GameEvent>> listenersSupplier,
                           pe.a_2<EventBus<Message>> messagesSupplier,
                           pe.a_2<Set<EventListener2<GameEvent>>> listenerSet,
                           pe.a_2<Locale> localeSupplier,
                           pe.a_2<AssetManager> assetsSupplier,
                           pe.a_2<DIM> dimensionSupplier,
                           pe.a_2<ObservableValue<Screen>> screenHolderSupplier,
                           pe.a_2<ObservableValue<Stage>> stageHolderSupplier,
                           pe.a_2<ObservableValue<Clipboard>> clipboardHolderSupplier,
                           pe.a_2<ObservableValue<GestureDetector>> gestureHolderSupplier,
                           pe.a_2<ObservableValue<MoveCallback>> processorHolderSupplier,
                           pe.a_2<GameApp.GestureConfig> gestureConfigSupplier,
                           pe.a_2<GameApp.MarginProvider> worldProviderSupplier,
                           pe.a_2<Platform> platformSupplier,
                           pe.a_2<StoreConfig> saveManagerSupplier,
                           pe.a_2<Updater> updaterSupplier,
                           pe.a_2<Availability> deviceInfoSupplier,
                           pe.a_2<EventLogger> notifierSupplier,
                           pe.a_2<ItemsListener> indexerSupplier,
                           pe.a_2<ExitHandler> platformHelperSupplier,
                           pe.a_2<ItemSource> localeSourceSupplier,
                           pe.a_2<Reporter> reporterSupplier,
                           pe.a_2<GameVariant> translatorSupplier) {
        this.loggerFactory = loggerFactory;
        this.gameConfigSupplier = gameConfigSupplier;
        this.listenersSupplier = listenersSupplier;
        this.messagesSupplier = messagesSupplier;
        // The constructor parameter is named listenerSet, but it is stored in listenerSetSupplier.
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
