/*
 * A Transformer that returns the same coordinate object it receives, leaving rows and columns
 * unchanged.
 */
package app.chooser;

import geometry.Coordinate;

public class IdentityLayoutTransform implements Transformer {
    @Override
    public Coordinate transform(Coordinate coordinate) {
        return coordinate;
    }
}
