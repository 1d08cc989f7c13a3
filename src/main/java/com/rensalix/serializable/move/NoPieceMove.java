package com.rensalix.serializable.move;

/** The move type of a game state with no piece moves, as used by the scene-only module. */
public final class NoPieceMove implements PieceMove {
}
