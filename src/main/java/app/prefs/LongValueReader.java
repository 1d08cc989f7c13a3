/*
 * Mirrors BooleanValueReader for long values: SETTING_READER returns a() of a j_2 setting, which
 * SettingsStore.getLong casts to Long, and GAME_ID_READER extracts the game id from a
 * TwoPlayerBoardGameState.
 */
package app.prefs;

import com.google.common.base.Function;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.state.TwoPlayerBoardGameStateJsonTranslator;

import l9.j_2;

// The kind chooses which of the two functions this instance applies.
public final class LongValueReader implements Function {

  public static final LongValueReader SETTING_READER = new LongValueReader(0);
  public static final LongValueReader GAME_ID_READER = new LongValueReader(1);

  public final int kind;

  public LongValueReader(int kind) {
    this.kind = kind;
  }

  /**
   * A mismatched argument type throws ClassCastException; inside SettingsStore.fetch that is
   * caught as a RuntimeException and the default is returned.
   */
  @Override
  public final Object apply(Object value) {
    switch (kind) {
      case 0:
        return ((j_2) value).a();
      default:
        return TwoPlayerBoardGameStateJsonTranslator.extractGameId((TwoPlayerBoardGameState) value);
    }
  }
}
