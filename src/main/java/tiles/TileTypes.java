package tiles;

/** Piece types known by id. */
public final class TileTypes {
    /** Makes the piece of an id; values lists them all. */
    public interface TileFactory<T> {
        T[] values();

        T create(int type);
    }
}
