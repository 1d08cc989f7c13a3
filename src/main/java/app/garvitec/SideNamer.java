/*
 * Names the two sides: SECOND is Red, and every other value, FIRST included, is Blue, both in the
 * side name and in the win message.
 */
package app.garvitec;

import com.rensalix.serializable.side.GameSide;
import sc.SideLabels;

public class SideNamer implements SideLabels {
    @Override
    public String getSideName(GameSide side) {
        return side == GameSide.SECOND ? "Red" : "Blue";
    }

    @Override
    public String getWinMessage(GameSide side) {
        return side == GameSide.SECOND ? "Red won!" : "Blue won!";
    }
}
