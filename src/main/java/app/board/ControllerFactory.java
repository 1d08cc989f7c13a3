/*
 * Creates a board controller for a given size.
 */
package app.board;

import geometry.Size;

public interface ControllerFactory {
    BoardController create(Size size);
}
