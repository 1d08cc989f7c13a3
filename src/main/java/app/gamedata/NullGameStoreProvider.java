/*
 * Returns a new NullGameStore on each get; Holder keeps one shared provider, which is created when
 * Holder is first used.
 */
package app.gamedata;

import javax.inject.Provider;

public final class NullGameStoreProvider implements Provider {

  @Override
  public Object get() {
    return new NullGameStore();
  }

  public static final class Holder {
    public static final NullGameStoreProvider INSTANCE = new NullGameStoreProvider();
  }
}
