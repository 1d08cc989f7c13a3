package app.prefs;

import events.EventBus;

import logging.LoggerFactory;

import remote.EventRelay;

// The kind chooses which object this provider creates.
public final class SettingsStoreProvider implements pe.a_2 {

  /**
   * Kind 0 builds a SettingsStore; any other kind builds an EventRelay.
   */
  public final int kind;
  /**
   * Cast to LoggerFactory for kind 0 and to EventBus otherwise, so it must match the kind.
   */
  public final pe.a_2 dependency;

  public SettingsStoreProvider(pe.a_2 dependency, int kind) {
    this.kind = kind;
    this.dependency = dependency;
  }

  @Override
  public Object get() {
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
