package com.rensalix.serializable.tile;

/** A board's extent, iterable over its coordinates. */
public interface DimensionType<C extends Coordinate> extends Iterable<C> {
    /**
     * The board's size as the implementation reports it; iterating yields the coordinates
     * themselves.
     */
    int getSize();
}
