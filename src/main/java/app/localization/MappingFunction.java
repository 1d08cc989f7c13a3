/*
 * A Guava Function whose behaviour is chosen by an int kind: kind 0 maps a Locale to its language
 * code, and any other kind maps a TwoPlayerBoardGameState to the moves extracted by the JSON
 * translator.
 */
package app.localization;

import com.google.common.base.Function;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.state.TwoPlayerBoardGameStateJsonTranslator;

import java.util.Locale;

public final class MappingFunction implements Function {

    public static final MappingFunction LANGUAGE_OF = new MappingFunction(0);
    public static final MappingFunction STATE_TO_JSON = new MappingFunction(1);

    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // Only 0 picks the locale branch, so new MappingFunction(5) acts like STATE_TO_JSON; input
        // of the wrong type throws ClassCastException at the cast.
        switch (kind) {
            case 0: {
                Locale l = (Locale) obj;
                return l.getLanguage();
            }
            default:
                TwoPlayerBoardGameState state = (TwoPlayerBoardGameState) obj;
                return TwoPlayerBoardGameStateJsonTranslator.extractMoves(state);
        }
    }
}
