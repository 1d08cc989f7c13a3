package garvitec;

import board.view.PieceLabels;
import board.view.PieceSettings;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;

/** Garvitec's piece textures: one image per piece type, e.g. "garvitec_red_chariot.png". */
public final class GarvitecSettings implements PieceLabels<GarvitecPieceType>, PieceSettings<GarvitecPieceType> {
    @Override
    public String labelOf(GarvitecPieceType type) {
        return "garvitec_" + type.name().toLowerCase() + ".png";
    }
}
