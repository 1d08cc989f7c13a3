package app.defaults;

/** Notation export of the position: format 1 is none, 2 is FEN, others SFEN. */
public interface Labelled {
    int getFormat();

    /**
     * The position text, in the notation getFormat names.
     */
    String getPosition();
}
