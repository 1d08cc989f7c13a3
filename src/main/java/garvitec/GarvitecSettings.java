package garvitec;

import app.chooser.BoardPieceSetChooser;
import board.view.PieceLabels;
import board.view.PieceSettings;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;

import javax.inject.Provider;

/**
 * Garvitec's piece textures: one image per piece type in the chosen piece set, e.g.
 * "garvitec_red_chariot2.png" for set "2" (the default one until the chooser has read its choice).
 * The board sets style when a set is picked, before the chooser keeps it as its current one.
 */
public final class GarvitecSettings implements PieceLabels<GarvitecPieceType>, PieceSettings<GarvitecPieceType> {
    public final Provider<BoardPieceSetChooser> pieceSets;
    /**
     * Overrides the chooser when set; null falls back to the chooser.
     */
    public String style;

    public GarvitecSettings(Provider<BoardPieceSetChooser> pieceSets) {
        this.pieceSets = pieceSets;
    }

    @Override
    public String labelOf(GarvitecPieceType type) {
        // Fetched through the provider on each call, so a newly chosen set is picked up.
        BoardPieceSetChooser chooser = pieceSets.get();
        // Precedence: style, then the chooser's current pieceName, then the name of the chooser's
        // piece sets.
        String set = style != null ? style : chooser.current != null ? chooser.current.pieceName : chooser.pieceSets.name;
        // RED_CHARIOT with set "2" gives "garvitec_red_chariot2.png".
        return "garvitec_" + type.name().toLowerCase() + set + ".png";
    }
}
