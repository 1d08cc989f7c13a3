package board2;

import pieces.BoardPiece;

import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import changes.BoardChange;

public interface BoardOperations<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>>
{
    /**
     * Each operation returns a BoardChange describing the result and takes an int group argument.
     */
    BoardChange getSquareMoves(int squareGroup);

    BoardChange getPieceMoves(int pieceGroup);

    BoardChange placeAt(int fromGroup, TYPE piece, COORD coord);

    BoardChange spawn(int squareGroup, TYPE squareType);

    BoardChange removeAt(int squareGroup, COORD coord);
}
