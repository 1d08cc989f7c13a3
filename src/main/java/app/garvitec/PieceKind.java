package app.garvitec;

import com.rensalix.serializable.garvitec.models.GarvitecPieceType;

/** A Garvitec piece's kind, whatever its side. */
public enum PieceKind {
    CHARIOT, HORSE, ELEPHANT, ADVISOR, GENERAL, SOLDIER, CANNON;

    /** RED and BLACK constants are declared in the same kind order. */
    public static PieceKind kindOf(GarvitecPieceType piece) {
        // 9 % 7 = 2, so the constant with ordinal 9 is an ELEPHANT.
        return values()[piece.ordinal() % 7];
    }
}
