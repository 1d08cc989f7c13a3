/*
 * A games client that adds snapshot writes. writeSnapshot wraps a SetSettingCall in a TaskApiCall
 * and queues it through GoogleApi's write path.
 */
package app.games2;

import android.app.Activity;

import games.internal.GamesOptions;
import games.internal.SnapshotTypes;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.Snapshot;

public final class SnapshotsClient extends GamesClient implements SnapshotTypes, v5.n_2 {
    public SnapshotsClient(Activity activity, GamesOptions.Options options) {
        super(activity, options);
    }

    public final t6.i_2<SnapshotTypes.SnapshotResult<Snapshot>> writeSnapshot(String str, boolean z, int i) {
        // Method key 6671 tags this call inside the TaskApiCall.
        return doWrite(TaskApiCall.builder().run(new SetSettingCall(str, z, i)).setMethodKey(6671).build());
    }
}
