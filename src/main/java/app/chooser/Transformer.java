package app.chooser;

import geometry.Coordinate;

/**
 * Maps one board size (rows, columns) to another.
 */
public interface Transformer {

     Coordinate transform(Coordinate values);

}
