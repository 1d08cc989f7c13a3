/*
 * Builds one of six services from two upstream providers. The switchId, fixed at construction,
 * decides which service is built and how the two upstream results are cast. Each get call asks
 * both providers and constructs a new instance, so nothing is cached here. The first provider is
 * always asked before the second, because Java evaluates constructor arguments left to right.
 */
package com.rensalix.application;

import android.app.Activity;

import app.game3.BoardGameCore;
import events.EventBus;
import app.game5.PromoParams;
import app.game2.GameSettingsHolder;
import app.game2.PlayerDescriptor;
import app.garvitec.GarvitecGame2;
import app.garvitec.GarvitecPosition;
import logging.LoggerFactory;
import promo.PromoSelector;
import share.ShareLauncher;
import timer.GameTimer;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Provider that picks its binding by index and builds it from two upstream providers.
 */
public final class CompositeServiceFactory implements javax.inject.Provider {
  /**
   * Selects the branch in get. Values 0 to 4 pick a named type, and any other value, negatives
   * included, builds a ShareLauncher.
   */
  public final int switchId;

  public final javax.inject.Provider firstProvider;

  public final javax.inject.Provider secondProvider;

  public CompositeServiceFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, int switchId) {
    this.switchId = switchId;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public Object get() {
    switch (switchId) {
      case 0:
       // The upstream results must match the casts for the chosen switchId, or a
       // ClassCastException is thrown. For 0, the first provider must yield an Activity and the
       // second an Executor.
       return new UiThreadDispatcher((Activity) firstProvider.get(), (Executor) secondProvider.get());
      case 1:
       return new PlayerDescriptor<>((GameSettingsHolder) firstProvider.get(), (BoardGameCore) secondProvider.get());
      case 2:
       return new PromoSelector((EventBus) firstProvider.get(), (PromoParams) secondProvider.get());
      case 3:
       return new GarvitecGame2((LoggerFactory) firstProvider.get(), (GarvitecPosition) secondProvider.get());
      case 4:
       return new GameTimer((Executor) firstProvider.get(), (ScheduledExecutorService) secondProvider.get());
      default:
       return new ShareLauncher((Activity) firstProvider.get(), (LoggerFactory) secondProvider.get());
    }
  }
}
