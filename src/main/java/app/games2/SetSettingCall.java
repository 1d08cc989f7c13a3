/*
 * A remote call that asks the games service for a snapshot, given a key, a flag and a limit. The
 * second argument of accept is wrapped in a SnapshotCallback so the service can complete it. A
 * SecurityException is sent to that same argument instead of being thrown.
 */
package app.games2;

import app.client.ServiceClient;
import app.games.GamesTasks;
import app.gamesimpl.GamesService;
import app.gamesimpl.GamesServiceClient;
import app.gamesimpl.SnapshotCallback;

import com.google.android.gms.common.api.internal.RemoteCall;

import java.util.Objects;

public final class SetSettingCall implements RemoteCall {
    public final String settingKey;
    public final boolean enabled;
    public final int limit;

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) {
        String str = this.settingKey;
        boolean z = this.enabled;
        int i = this.limit;
        ServiceClient serviceClient = (GamesServiceClient) obj;
        t6.j_2 taskSource = (t6.j_2) obj2;
        Objects.requireNonNull(serviceClient);
        try {
            ((GamesService) serviceClient.service()).requestSnapshot(new SnapshotCallback(taskSource), str, z, i);
        } catch (SecurityException e) {
            // The caller learns of the security failure through the task, not through an
            // exception.
            GamesTasks.failWithSecurity(taskSource, e);
        }
    }

    public SetSettingCall(String str, boolean z, int i) {
        this.settingKey = str;
        this.enabled = z;
        this.limit = i;
    }
}
