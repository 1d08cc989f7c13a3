package sc;

import com.rensalix.serializable.side.GameSide;

/** The names shown for the sides. */
public interface SideLabels {
    /**
     * The name shown for the given side.
     */
    String getSideName(GameSide side);

    /**
     * The text shown when that side wins.
     */
    String getWinMessage(GameSide side);
}
