/*
 * Builds a new PreferencesFlagStore on each get. The arguments go lifecycle bus, PromoParams,
 * logger factory, which matches this constructor and differs from the blob store's order; each
 * store built subscribes its own listener to the lifecycle bus.
 */
package app.preferences;

import app.game5.PromoParams;

import events.EventBus;
import events.Message;

import javax.inject.Provider;

import logging.LoggerFactory;

public final class PreferencesFlagStoreProvider implements Provider {

  public final Provider<EventBus<Message>> lifecycleProvider;

  public final Provider<PromoParams> storeProvider;

  public final Provider<LoggerFactory> loggerFactoryProvider;

  public PreferencesFlagStoreProvider(
      Provider<EventBus<Message>> lifecycleProvider,
      Provider<PromoParams> storeProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.storeProvider = storeProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public Object get() {
    return new PreferencesFlagStore(
        lifecycleProvider.get(), storeProvider.get(), loggerFactoryProvider.get());
  }
}
