/*
 * Creates a new object on each get call, chosen by kind: 0 builds GamesManager, 1 builds
 * SnapshotManager, and any other value builds GamePresenter. The four providers are resolved once
 * per call and cast in order to the constructor's parameter types. A provider yielding the wrong
 * type therefore fails with ClassCastException when get runs.
 */
package app.games;

import android.app.Activity;

import app.game.GameConfig;
import app.game.GameState;
import app.core.TurnInfo;
import app.gameplay.GamePresenter;
import mapping.CellKeyMapper;
import app.callbacks.GameCallbacks;
import logging.LoggerFactory;
import app.observable.ObservableValue;
import app.player.MoveCallback;
import app.ui2.DialogHost;

import java.util.concurrent.Executor;

public final class GamesFactory implements javax.inject.Provider {
  public final int kind;
  public final javax.inject.Provider firstProvider;
  public final javax.inject.Provider secondProvider;
  public final javax.inject.Provider thirdProvider;
  public final javax.inject.Provider fourthProvider;

  public GamesFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, int kind) {
    this.kind = kind;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public Object get() {
    switch (kind) {case 0:return new GamesManager((LoggerFactory)firstProvider.get(), (ObservableValue<MoveCallback>)secondProvider.get(), (CategoryProvider)thirdProvider.get(), (ObservableValue<GameCallbacks>)fourthProvider.get());
    // SnapshotManager takes its Activity from thirdProvider, so that provider must yield an
    // Activity in this kind.
    case 1:return new SnapshotManager((Executor)firstProvider.get(), (LoggerFactory)secondProvider.get(), (Activity)thirdProvider.get(), (DialogHost)fourthProvider.get());
    default:return new GamePresenter((TurnInfo)firstProvider.get(), (GameState)secondProvider.get(), (CellKeyMapper)thirdProvider.get(), (GameConfig)fourthProvider.get());}  }
}
