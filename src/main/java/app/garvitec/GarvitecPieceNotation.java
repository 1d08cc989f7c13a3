package app.garvitec;

import com.google.common.collect.ImmutableMap;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;

import java.util.LinkedHashMap;
import java.util.Map;

import k9.PieceNotation;
import pieces.BoardPiece;

/** Layout letters: c h e a g n s, upper case for RED (FIRST), lower case for BLACK (SECOND). */
public final class GarvitecPieceNotation extends PieceNotation {
    public GarvitecPieceNotation() {
        // copyOf keeps the insertion order, so the letters stay in the same order as the
        // constants.
        super(ImmutableMap.copyOf(symbols()));
    }

    private static Map<Character, BoardPiece> symbols() {
        Map<Character, BoardPiece> map = new LinkedHashMap<>();
        GarvitecPieceType[] types = GarvitecPieceType.CACHED_VALUES;
        for (int i = 0; i < types.length; i++) {
            // The i-th letter maps to the i-th constant, so the string's order must follow
            // CACHED_VALUES. More than 14 constants would run past the string's end.
            map.put("CHEAGSNcheagsn".charAt(i), types[i]);
        }
        return map;
    }
}
