package app.garvitec;

import javax.inject.Provider;

/**
 * Supplies a new GarvitecBoardSetup on each get call.
 */
public final class BoardLoaderProvider implements Provider {
  public BoardLoaderProvider() {
  }

  @Override
  public Object get() {
    return new GarvitecBoardSetup();
  }

  public static final class Holder {
    public static final BoardLoaderProvider INSTANCE = new BoardLoaderProvider();
  }
}
