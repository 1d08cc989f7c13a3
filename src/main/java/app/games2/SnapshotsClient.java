package app.games2;

import android.app.Activity;

import app.games.GamesConfig;
import games.internal.SnapshotTypes;
import app.tasks.TaskHandle;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.Snapshot;

public final class SnapshotsClient extends GamesClient implements SnapshotTypes {
    public SnapshotsClient(Activity activity, GamesConfig.Options options) {
        super(activity, options);
    }

    /**
     * Queues SetSettingCall as a write call tagged with method key 6671. The handle follows that
     * call's task.
     */
    public final TaskHandle<SnapshotTypes.SnapshotResult<Snapshot>> writeSnapshot(String str, boolean z, int i) {
        return doWrite(TaskApiCall.builder().run(new SetSettingCall(str, z, i)).setMethodKey(6671).build());
    }
}
