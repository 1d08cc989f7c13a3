/*
 * Declares board actions that return a Command instead of changing the board directly: listing
 * moves by square or piece group, placing, spawning and removing pieces.
 */
package board2;

import pieces.BoardPiece;

import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import commands.Command;

public interface BoardOperations<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>>
{
    Command getSquareMoves(int squareGroup);

    Command getPieceMoves(int pieceGroup);

    Command placeAt(int fromGroup, TYPE piece, COORD coord);

    Command spawn(int squareGroup, TYPE squareType);

    Command removeAt(int squareGroup, COORD coord);
}
