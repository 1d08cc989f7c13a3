// Stand-in for Play Games' snapshot-open callback: completes its task source with the result.
package app.gamesimpl;

public final class SnapshotCallback {
    public final t6.j_2 source;

    public SnapshotCallback(t6.j_2 source) {
        this.source = source;
    }
}
