/*
 * Maps a Garvitec move to and from JSON through the base translator. Two field specs read the from
 * and to cells with the move's getters. The singleton translator rebuilds a move by passing both
 * decoded values to create, which casts each value to Cell.
 */
package com.rensalix.serializable.garvitec.models;

import com.rensalix.serializable.tile.Cell;

import collect.BooleanValues;
import json.BaseTranslator;
import json.FieldSpec;
import json.SingletonTranslator;

/** A Garvitec move as JSON: its from and to cells. */
public final class GarvitecPieceMoveJsonTranslator extends BaseTranslator<GarvitecPieceMove> {
    public GarvitecPieceMoveJsonTranslator() {
        super(BooleanValues.of(
                        new FieldSpec<>("fromCell", GarvitecPieceMove::getFromCell, Cell.class),
                        new FieldSpec<>("toCell", GarvitecPieceMove::getToCell, Cell.class)),
                new SingletonTranslator(GarvitecPieceMoveJsonTranslator::create));
    }

    private static GarvitecPieceMove create(Object fromCell, Object toCell) {
        return GarvitecPieceMove.of((Cell) fromCell, (Cell) toCell);
    }
}
