package com.rensalix.application;

import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Clipboard;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.DimensionType;

import java.util.Set;

import app.actions.Throttle;
import app.board.BoardController;
import app.board.BoardEntity;
import app.board.ControllerFactory;
import app.callbacks.GameCallbacks;
import app.defaults.Labelled;
import app.game.GameApp;
import app.game2.BoardHolder;
import app.game2.GameBundle;
import app.game2.GameController2;
import app.game2.GameManager;
import app.game2.GameSession2;
import app.game2.GameSettingsHolder;
import app.game2.GameStateHolder;
import app.game2.TimedGameController;
import app.game2.UndoController;
import app.game5.GameVariant;
import app.observable.ObservableValue;
import app.player.MoveCallback;
import boardinput.KeyHandler;
import boardinput.MoveSender;
import events.EventListener2;
import events.GameEvent;
import game.timer.TaskScheduler;
import geometry.Size;
import grid.TileMap;
import inject.ScopedProvider;
import render.HintProvider;

/** The game engine's bindings: the rules, the game's state holders, the board and its input. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EngineGraph {
    public final GameComponent root;
    public final ScopedProvider<BoardEntity.Factory> boardFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<MoveSender> moveSenderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObservableValue<BoardEntity>> boardEntityHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObservableValue<GestureDetector>> gestureDetectorHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObservableValue<BoardController>> boardControllerHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<BoardHolder> gameHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<TimedGameController> timedGameControllerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameManager> gameManagerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameSettingsHolder> gameSettingsHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameStateHolder> gameStateHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameBundle> gameBundleProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameSession2> gameSessionProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameController2> gameController2Provider = new ScopedProvider<>(null);
    public final ScopedProvider<TileMap> tileMapProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ControllerFactory> controllerFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<HintProvider> hintsProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Throttle> throttleProvider = new ScopedProvider<>(null);
    public final ScopedProvider<TaskScheduler> taskSchedulerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<TwoPlayerBoardGameSettings> defaultSettingsProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObservableValue<Size>> screenSizeHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Set<KeyHandler>> keyHandlersProvider = new ScopedProvider<>(null);
    public final ScopedProvider<UndoController> undoControllerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObservableValue<Clipboard>> clipboardHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Labelled> notationProvider = new ScopedProvider<>(null);
    public final ScopedProvider<DimensionType> dimensionProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObservableValue<GameCallbacks>> gameCallbacksHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObservableValue<Stage>> stageHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObservableValue<MoveCallback>> moveCallbackHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameApp.GestureConfig> gestureConfigProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameApp.MarginProvider> marginProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Set<EventListener2<GameEvent>>> gameEventListenersProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameVariant> gameVariantProvider = new ScopedProvider<>(null);

    EngineGraph(GameComponent root) {
        this.root = root;
    }

    void wire() {
    }
}
