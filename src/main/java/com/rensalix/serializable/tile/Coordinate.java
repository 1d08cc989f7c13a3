package com.rensalix.serializable.tile;

/** A position on a board; Cell is the one kind the game uses. */
public interface Coordinate {
}
