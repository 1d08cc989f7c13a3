/*
 * Decodes a Base64 string into moves appended to a copy of the input list; the input list itself
 * is not changed, and decodeMove builds each move.
 */
package app.moves2;

import com.badlogic.gdx.utils.Base64Coder;
import com.rensalix.serializable.move.PieceMove;

import java.util.ArrayList;
import java.util.List;

public abstract class MoveListDecoder<MOVE extends PieceMove>
        implements MoveSource<MOVE> {

    public List<MOVE> parse(List<MOVE> moveList, String move) {
        List<MOVE> ret = new ArrayList<>(moveList);
        if (move == null || move.isEmpty()) {
            return ret;
        }
        // Any exception stops decoding, and the moves added so far are returned.
        try {
            byte[] bytes = Base64Coder.decode(move);
            // Each move takes two bytes, and an odd last byte is skipped, so 5 decoded bytes give
            // moves at offsets 0 and 2.
            for (int i = 0; i <= bytes.length - 2; i += 2) {
                MOVE decodeMove = decodeMove(bytes, i);
                ret.add(decodeMove);
            }
        } catch (Exception e) {
            e.getMessage();
        }

        return ret;
    }

    public abstract MOVE decodeMove(byte[] bytes, int i);
}
