package app.encoding;

/** Move packing of Garvitec boards: two cell indexes a move, -1 for a pass. */
public interface GarvitecEncoding extends MoveEncoding {
}
