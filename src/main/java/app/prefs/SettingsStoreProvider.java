/*
 * Builds objects on demand from one injected dependency provider: kind 0 treats the dependency as
 * a LoggerFactory and returns a new SettingsStore, and any other kind treats it as an EventBus and
 * wraps it in a new EventRelay.
 */
package app.prefs;

import events.EventBus;

import logging.LoggerFactory;

import remote.EventRelay;

// The kind chooses which object this provider creates.
public final class SettingsStoreProvider implements javax.inject.Provider {

  public final int kind;
  public final javax.inject.Provider dependency;

  public SettingsStoreProvider(javax.inject.Provider dependency, int kind) {
    this.kind = kind;
    this.dependency = dependency;
  }

  @Override
  public Object get() {
    // Each get call asks the dependency again and creates a new instance; nothing is cached.
    switch (kind) {
      case 0:
        {
          LoggerFactory loggerFactory0 = (LoggerFactory) this.dependency.get();
          return new SettingsStore(loggerFactory0);
        }
      default:
        {
          EventBus eventBus = (EventBus) this.dependency.get();
          return new EventRelay(eventBus);
        }
    }
  }
}
