/*
 * Returns a new NullUrlHandler on each get; Holder keeps one shared provider, which is created
 * when Holder is first used.
 */
package app.gamedata;

import javax.inject.Provider;

public final class NullUrlHandlerProvider implements Provider {

  @Override
  public Object get() {
    return new NullUrlHandler();
  }

  public static final class Holder {
    public static final NullUrlHandlerProvider INSTANCE = new NullUrlHandlerProvider();
  }
}
