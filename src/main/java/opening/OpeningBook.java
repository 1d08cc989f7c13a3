package opening;

import common.FileReference;

/** The computer's opening book, read from its data file. */
public final class OpeningBook {
    /**
     * Only the file reference is held here, not the book's entries.
     */
    public final FileReference file;

    public OpeningBook(FileReference file) {
        this.file = file;
    }
}
