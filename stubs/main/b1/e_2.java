// Stand-in for Play Games' snapshot-commit call (b1.e_2): a remote call that runs only on a connected games service, which nobody
// reaches here (the client fails the call first: nobody is signed in).
package b1;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class e_2 implements RemoteCall<Object, Object> {
    public final com.google.android.gms.games.snapshot.Snapshot snapshot;
    public final com.google.android.gms.games.snapshot.SnapshotMetadataChange change;

    public e_2(com.google.android.gms.games.snapshot.Snapshot snapshot, com.google.android.gms.games.snapshot.SnapshotMetadataChange change) {
        this.snapshot = snapshot;
        this.change = change;
    }

    @Override
    public void accept(Object client, Object source) {
        throw new IllegalStateException("games service not connected");
    }
}
