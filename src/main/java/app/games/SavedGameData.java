/*
 * Holds one save in final fields: a description, the raw bytes and an optional cover image. It is
 * passed between GamesClient, SnapshotManager and the snapshot callbacks.
 */
package app.games;

public final class SavedGameData {
    public final String description;
    public final byte[] contents;
    public final Screenshot coverImage;

    public SavedGameData(
            final String description,
            final byte[] contents,
            final Screenshot coverImage) {
        this.description = description;
        this.contents = contents;
        this.coverImage = coverImage;
    }
}
