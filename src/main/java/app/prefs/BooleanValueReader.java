/*
 * Supplies two shared Function instances for typed reads: SETTING_READER returns b() of a j_2
 * setting, which SettingsStore.getBoolean casts to Boolean, and DIMENSION_READER extracts the
 * dimension from a TwoPlayerBoardGameState.
 */
package app.prefs;

import com.google.common.base.Function;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.state.TwoPlayerBoardGameStateJsonTranslator;

import l9.j_2;

// The kind chooses which of the two functions this instance applies.
public final class BooleanValueReader implements Function {

  public static final BooleanValueReader SETTING_READER = new BooleanValueReader(0);
  public static final BooleanValueReader DIMENSION_READER = new BooleanValueReader(1);

  public final int kind;

  public BooleanValueReader(int kind) {
    this.kind = kind;
  }

  /**
   * Any kind other than 0 takes the state branch; an argument of the wrong type throws
   * ClassCastException.
   */
  @Override
  public final Object apply(Object value) {
    switch (kind) {
      case 0:
        return ((j_2) value).b();
      default:
        return TwoPlayerBoardGameStateJsonTranslator.extractDimension((TwoPlayerBoardGameState) value);
    }
  }
}
