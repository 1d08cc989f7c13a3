/*
 * Builds a new PreferencesBlobStore on each get from its three providers. The arguments go logger
 * factory, lifecycle bus, PromoParams, which is not the order PreferencesFlagStoreProvider uses,
 * so check the constructor when editing. Each store built also subscribes a new listener to the
 * lifecycle bus.
 */
package app.preferences;

import app.game5.PromoParams;

import events.EventBus;
import events.Message;

import javax.inject.Provider;

import logging.LoggerFactory;

public final class PreferencesBlobStoreProvider implements Provider {

  public final Provider<LoggerFactory> loggerFactoryProvider;

  public final Provider<EventBus<Message>> lifecycleProvider;

  public final Provider<PromoParams> storeProvider;

  public PreferencesBlobStoreProvider(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<EventBus<Message>> lifecycleProvider,
      Provider<PromoParams> storeProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    return new PreferencesBlobStore(
        loggerFactoryProvider.get(), lifecycleProvider.get(), storeProvider.get());
  }
}
