/*
 * Fourteen piece kinds, seven per side, with the ordinal as id and helpers for side and for
 * spotting cannons, generals and soldiers. The nested Factory maps ids back to constants through
 * the shared CACHED_VALUES array. Reordering or inserting constants changes every id after that
 * point, so stored ids would decode to different pieces.
 */
package com.rensalix.serializable.garvitec.models;

import com.rensalix.serializable.side.GameSide;

import tiles.TileTypes;

import pieces.BoardPiece;

public enum GarvitecPieceType implements BoardPiece {
    RED_CHARIOT,
    RED_HORSE,
    RED_ELEPHANT,
    RED_ADVISOR,
    RED_GENERAL,
    RED_SOLDIER,
    RED_CANNON,
    BLACK_CHARIOT,
    BLACK_HORSE,
    BLACK_ELEPHANT,
    BLACK_ADVISOR,
    BLACK_GENERAL,
    BLACK_SOLDIER,
    BLACK_CANNON;

    /**
     * Built once so Factory need not call values(), which copies the array each time;
     * Factory.values hands out this same array rather than a copy.
     */
    public static final GarvitecPieceType[] CACHED_VALUES = values();

    @Override
    public int getId() {
        return ordinal();
    }

    public GameSide getSide() {
        switch (this) {
            case RED_CHARIOT:
            case RED_HORSE:
            case RED_ELEPHANT:
            case RED_ADVISOR:
            case RED_GENERAL:
            case RED_SOLDIER:
            case RED_CANNON:
                return GameSide.FIRST;
            // Every constant not listed above, which is every BLACK piece, falls through to
            // SECOND.
            default:
                return GameSide.SECOND;
        }
    }

    public boolean isCannon() {
        switch (this) {
            case RED_CANNON:
            case BLACK_CANNON:
                return true;
            default:
                return false;
        }
    }

    public boolean isGeneral() {
        switch (this) {
            case RED_GENERAL:
            case BLACK_GENERAL:
                return true;
            default:
                return false;
        }
    }

    public boolean isSolider() {
        switch (this) {
            case RED_SOLDIER:
            case BLACK_SOLDIER:
                return true;
            default:
                return false;
        }
    }

    public static final class Factory implements TileTypes.TileFactory<GarvitecPieceType> {
        @Override
        public GarvitecPieceType[] values() {
            return GarvitecPieceType.CACHED_VALUES;
        }

        @Override
        public GarvitecPieceType create(int type) {
            // Indexes by id, so create(getId()) gives back the same constant; an id outside 0 to
            // 13 throws ArrayIndexOutOfBoundsException.
            return GarvitecPieceType.CACHED_VALUES[type];
        }
    }
}
